/*
 * Draws a field with a plain value as one line: type, colon character, name, equality character
 * and value, with both characters read from the config on every call.
 */
package com.app.model.structures;

import com.app.CoverOfDarknessVisualizationConfig;

import java.util.Collections;
import java.util.List;

/**
 * One line for a field with a plain value, for example "int:a=5".
 */
public class PrimitiveField implements FieldStructure {

	private String type;

	private String name;

	private String value;

	public PrimitiveField(String type, String name, String value) {
		this.type = type;
		this.name = name;
		this.value = value;
	}

	@Override
	public List<String> getVisualizationStrings() {
		return Collections.singletonList(type + CoverOfDarknessVisualizationConfig.COLON_CHARACTER + name
				+ CoverOfDarknessVisualizationConfig.EQUALITY_CHARACTER + value);
	}

	@Override
	public int getWidth() {
		// Renders the line again to measure it, so "int:a=5" gives 7, to which ObjectStructure
		// adds 3 per row.
		return getVisualizationStrings().get(0).length();
	}
}
