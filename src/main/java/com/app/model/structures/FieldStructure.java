/*
 * Contract for a renderable field: its text lines and an int width.
 */
package com.app.model.structures;

import java.util.List;

public interface FieldStructure {

	public List<String> getVisualizationStrings();

	public int getWidth();

}
