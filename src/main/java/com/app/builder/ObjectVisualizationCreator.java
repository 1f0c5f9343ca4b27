/*
 * Draws an object as a text box of fixed width: a head line starting with the class name, then one
 * bordered body line per line of each field's own visualization, then a corner-capped foot. Every
 * line is padded to width-1 and then closed with one border character, so lines reach exactly the
 * given width unless their content is already longer.
 */
package com.app.builder;

import com.app.CoverOfDarknessVisualizationConfig;
import com.app.model.structures.FieldStructure;

import java.util.ArrayList;
import java.util.List;

public class ObjectVisualizationCreator {

	private int objectVisualizationWidth;
	
	public ObjectVisualizationCreator(int width)
	{
		objectVisualizationWidth = width;
	}
	
	public String createObjectHeadVisualization(String className)
	{
		StringBuilder head = new StringBuilder();
		head.append(className);
		// With width 10 and the name Foo this gives Foo------+, while a name of 9 or more
		// characters gets no dashes.
		completeLineWithCharacter(objectVisualizationWidth - 1, head, CoverOfDarknessVisualizationConfig.HORIZONTAL_BORDER_CHARACTER);
		head.append(CoverOfDarknessVisualizationConfig.CORNER_BORDER_CHARACTER);
		return head.toString();
	}
	
	public String createObjectFootVisualization()
	{
		 StringBuilder foot = new StringBuilder();
		 foot.append(CoverOfDarknessVisualizationConfig.CORNER_BORDER_CHARACTER);
		 completeLineWithCharacter(objectVisualizationWidth - 1, foot, CoverOfDarknessVisualizationConfig.HORIZONTAL_BORDER_CHARACTER);
		 foot.append(CoverOfDarknessVisualizationConfig.CORNER_BORDER_CHARACTER);
		 return foot.toString();
	}
	
	public List<String> createObjectBodyVisualization(List<FieldStructure> fieldStructures)
	{
		List<String> body = new ArrayList<String>();
		for (FieldStructure fs : fieldStructures) {
			List<String> visualizedBorders = addBordersToInsideObjectVisualization(fs);
			body.addAll(visualizedBorders);
		}
		return body;
	}
	
	private List<String> addBordersToInsideObjectVisualization(FieldStructure fs)
	{
		List<String> visualizedBorders = new ArrayList<String>();
		List<String> innerObjectVisualization = fs.getVisualizationStrings();
		for (int i = 0; i < innerObjectVisualization.size(); ++i) {
			StringBuilder sb = new StringBuilder();
			sb.append(CoverOfDarknessVisualizationConfig.VERTICAL_BORDER_CHARACTER);
			// Marks the middle line of each field with the field character at index size/2, so 3
			// lines mark index 1 and 4 lines mark index 2.
			if (i == innerObjectVisualization.size() / 2)
				sb.append(CoverOfDarknessVisualizationConfig.FIELD_CHARACTER);
			else
				sb.append(CoverOfDarknessVisualizationConfig.EMPTY_SPACE_CHARACTER);
			sb.append(innerObjectVisualization.get(i));
			completeLineWithCharacter(objectVisualizationWidth - 1, sb, CoverOfDarknessVisualizationConfig.EMPTY_SPACE_CHARACTER);
			sb.append(CoverOfDarknessVisualizationConfig.VERTICAL_BORDER_CHARACTER);
			visualizedBorders.add(sb.toString());
		}
		return visualizedBorders;
	}
	
	private void completeLineWithCharacter(int width, StringBuilder sb, char character)
	{
		// Starts from the current length, so it does nothing when the builder is already at or
		// past width.
		for(int i = sb.length(); i < width; ++i)
		{
			sb.append(character);
		}
	}
}
