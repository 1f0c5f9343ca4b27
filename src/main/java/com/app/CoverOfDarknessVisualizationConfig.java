package com.app;

/**
 * Class to contain configuration which decides how visualization looks. 
 * It decide what characters are used in visualization.
 * Global for whole application (package com.app)
 */
public class CoverOfDarknessVisualizationConfig {
	
	/**
	 * Character used to draw horizontal border of visualization table.
	 */
	public static char HORIZONTAL_BORDER_CHARACTER = '-';
	
	/**
	 * Character used to draw vertical border of visualization table.
	 */
	public static char VERTICAL_BORDER_CHARACTER = '|';
	
	/**
	 * Character used to draw corners of visualization table.
	 */
	public static char CORNER_BORDER_CHARACTER = '+';
	
	/**
	 * Character used as place holder (field) that shows where object should be inserted.
	 * We always insert object at the middle of visualization table.
	 */
	public static char FIELD_CHARACTER = '#';
	
	/**
	 * Character used where no important information is printed.
	 */
	public static char EMPTY_SPACE_CHARACTER = ' ';
	
	/**
	 * Character used to separate elements of array in visualization.
	 */
	public static char COMMA_CHARACTER = ',';
	
	/**
	 * Character used to extract beginning of array in visualization. 
	 */
	public static char BRACKET_START_CHARACTER = '[';
	
	/**
	 * Character used to extract end of array in visualization.
	 */
	public static char BRACKET_END_CHARACTER = ']';
	
	/**
	 * Character used to show that next string will be value of some field or variable.
	 */
	public static char EQUALITY_CHARACTER = '=';
	
	/**
	 * Character used to show that next string will be name of field or variable.
	 */
	public static char COLON_CHARACTER = ':';
	
	/**
	 * String used when object do not exists but we want to make visualization anyway.
	 * For example to show null fields.
	 */
	public static String NULL_VALUE = "null";
	
	/**
	 * Mark of information statement. 
	 * * * * <br>
	 * *
	 * <br>* * * * <br>
	 */
	public static String INFO_MARK = "*  ";
	
	/**
	 * Mark of warning statement. 
	 * * *  <br>
	 * * *  <br>
	 * * *
	 */
	public static String WARNING_MARK = "** ";
	
	/**
	 * Mark of error statement. 
	 * *  *  * <br>
	 * *  *  *  <br>
	 * *  *  *  <br>
	 * *  *  *
	 */
	public static String ERROR_MARK = "***";
}
