/*
 * Produces writers for info, warning and error statements: each public overload wraps its message
 * and optional object into a Statement of the matching type and hands it, with the currentClassOn
 * flag, to a type-specific CODWriter. Every creation bumps both a counter held in this class and
 * the matching counter in CODFactory, and the static getters read those back. CODFactory.getCOD()
 * returns a fresh instance, which holds only the flag.
 */
package com.app;

import com.app.builder.ObjectExistence;
import com.app.model.Statement;
import com.app.model.StatementType;
import com.app.writer.CODWriter;
import com.app.writer.CODWriterError;
import com.app.writer.CODWriterInfo;
import com.app.writer.CODWriterWarning;

public class COD {

	public boolean currentClassOn = true;
	
	/**
	 * These are static despite the LOCAL suffix, so the counts are shared by all COD instances,
	 * and nothing in this class resets them.
	 */
	private static int INFO_NUMBER_LOCAL = 0;
	private static int WARNING_NUMBER_LOCAL = 0;
	private static int ERROR_NUMBER_LOCAL = 0;
	
	//information
	public CODWriter i(String msg)
	{
		// The empty existence records that no object was given, as opposed to a null object being
		// given.
		return createInfoStatement(msg, ObjectExistence.empty());
	}
	
	public CODWriter i(Object obj)
	{
		// The object is wrapped as existing even when it is null, and the message is left empty.
		return createInfoStatement("", ObjectExistence.existing(obj));
	}
	
	public CODWriter i(String msg, Object obj)
	{
		return createInfoStatement(msg, ObjectExistence.existing(obj));
	}
	
	private CODWriter createInfoStatement(String msg, ObjectExistence<Object> obj)
	{
		INFO_NUMBER_LOCAL++;
		CODFactory.incINFO_NUMBER_GLOBAL();
		Statement statement = new Statement(msg, obj, StatementType.INFO);
		// The flag is copied by value, so a later change to currentClassOn does not affect writers
		// already returned.
		return new CODWriterInfo(statement, currentClassOn);
	}
	
	//warning
	public CODWriter w(String msg)
	{
		return createWarningStatement(msg, ObjectExistence.empty());
	}
	
	public CODWriter w(Object obj)
	{
		return createWarningStatement("", ObjectExistence.existing(obj));
	}
	
	public CODWriter w(String msg, Object obj)
	{
		return createWarningStatement(msg, ObjectExistence.existing(obj));
	}
	
	private CODWriter createWarningStatement(String msg, ObjectExistence<Object> obj)
	{
		WARNING_NUMBER_LOCAL++;
		CODFactory.incWARNING_NUMBER_GLOBAL();
		Statement statement = new Statement(msg, obj, StatementType.WARNING);
		return new CODWriterWarning(statement, currentClassOn);
	}	
	
	//error
	public CODWriter e(String msg)
	{
		return createErrorStatement(msg, ObjectExistence.empty());
	}
	
	public CODWriter e(Object obj)
	{
		return createErrorStatement("", ObjectExistence.existing(obj));
	}
	
	public CODWriter e(String msg, Object obj)
	{
		return createErrorStatement(msg, ObjectExistence.existing(obj));
	}
	
	private CODWriter createErrorStatement(String msg, ObjectExistence<Object> obj)
	{
		ERROR_NUMBER_LOCAL++;
		CODFactory.incERROR_NUMBER_GLOBAL();
		Statement statement = new Statement(msg, obj, StatementType.ERROR);
		return new CODWriterError(statement, currentClassOn);
	}
	
	public boolean isCurrentClassOn() {
		return currentClassOn;
	}

	public void setCurrentClassOn(boolean currentClassOn) {
		this.currentClassOn = currentClassOn;
	}
	
	public static int getLocalInfoNumber()
	{
		return INFO_NUMBER_LOCAL;
	}
	
	public static int getLocalWarningNumber()
	{
		return WARNING_NUMBER_LOCAL;
	}
	
	public static int getLocalErrorNumber()
	{
		return ERROR_NUMBER_LOCAL;
	}
	
	public static int getGlobalInfoNumber()
	{
		return CODFactory.getINFO_NUMBER_GLOBAL();
	}
	
	public static int getGlobalWarningNumber()
	{
		return CODFactory.getWARNING_NUMBER_GLOBAL();
	}
	
	public static int getGlobalErrorNumber()
	{
		return CODFactory.getERROR_NUMBER_GLOBAL();
	}
}
