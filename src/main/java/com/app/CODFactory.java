/*
 * Holds static settings and counters shared by every COD. They are an on switch, the depth level,
 * and whether FieldStructureFactory prints simple or fully qualified type names. The global
 * statement counters can only be incremented by code in this package.
 */
package com.app;

import com.app.exception.InvalidParameterException;

public class CODFactory {

	private static boolean on = true;
	
	private static int levelOfDepression = 3;
	
	private static boolean simpleClassNamesOn = true;
	
	private static int INFO_NUMBER_GLOBAL = 0;
	
	private static int WARNING_NUMBER_GLOBAL = 0;
	
	private static int ERROR_NUMBER_GLOBAL = 0;
	
	public static COD getCOD()
	{
		return new COD();
	}

	public static boolean isOn() {
		return on;
	}

	public static void setOn(boolean on) {
		CODFactory.on = on;
	}
	
	static int getINFO_NUMBER_GLOBAL() {
		return INFO_NUMBER_GLOBAL;
	}

	static int getWARNING_NUMBER_GLOBAL() {
		return WARNING_NUMBER_GLOBAL;
	}

	static int getERROR_NUMBER_GLOBAL() {
		return ERROR_NUMBER_GLOBAL;
	}

	static void incINFO_NUMBER_GLOBAL() {
		CODFactory.INFO_NUMBER_GLOBAL++;
	}

	static void incWARNING_NUMBER_GLOBAL() {
		CODFactory.WARNING_NUMBER_GLOBAL++;
	}

	static void incERROR_NUMBER_GLOBAL() {
		CODFactory.ERROR_NUMBER_GLOBAL++;
	}
	
	public static int getLevelOfDepression() {
		return levelOfDepression;
	}

	/**
	 * A negative value is thrown and caught right here, so the caller gets only a printed stack
	 * trace and the old level stays (e.g. -1 leaves 3). A new COD is returned either way.
	 */
	public static COD setLevelOfDepression(int levelOfDepression) {
		try {
			if(levelOfDepression < 0)
			{
				throw new InvalidParameterException("The levelOfDepression parameter should be greater or equal 0.");
			}
		} catch (InvalidParameterException e) {
			e.printStackTrace();
			return getCOD();
		}
		CODFactory.levelOfDepression = levelOfDepression;
		return getCOD();
	}

	public static boolean isSimpleClassNamesOn() {
		return simpleClassNamesOn;
	}

	public static void setSimpleClassNamesOn(boolean simpleClassNamesOn) {
		CODFactory.simpleClassNamesOn = simpleClassNamesOn;
	}

}
