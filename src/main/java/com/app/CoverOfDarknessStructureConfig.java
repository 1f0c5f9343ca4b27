package com.app;

/**
 * Class to contain configuration of visualization of structure of object. 
 * It decides what parts of object we want to see in visualization.
 * Global for whole application (package com.app)
 */
public class CoverOfDarknessStructureConfig {

	/**
	 * Flag indicates whether we want fields in visualization
	 */
	static boolean FIELDS_ON = true;
	
	/**
	 * Flag indicates whether we want methods in visualization.
	 */
	static boolean METHODS_ON = true;
	
}
