package com.app.model.structures;

import com.app.builder.ObjectVisualizationCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of one object: a head with its class name, a row group for each of its fields and a foot.
 * Without fields it is the bare table of a fully depressed object.
 */
public class ObjectStructure implements FieldStructure {

	/**
	 * Border, field marker and closing border that every row adds to the field's own lines.
	 */
	private static final int ROW_FRAME_WIDTH = 3;

	private String type;

	private List<FieldStructure> fieldStructures = new ArrayList<FieldStructure>();

	public ObjectStructure(String type) {
		this.type = type;
	}

	public void addFieldStructure(FieldStructure fieldStructure) {
		fieldStructures.add(fieldStructure);
	}

	@Override
	public List<String> getVisualizationStrings() {
		ObjectVisualizationCreator creator = new ObjectVisualizationCreator(getWidth());
		List<String> lines = new ArrayList<String>();
		lines.add(creator.createObjectHeadVisualization(type));
		lines.addAll(creator.createObjectBodyVisualization(fieldStructures));
		lines.add(creator.createObjectFootVisualization());
		return lines;
	}

	/**
	 * The narrowest width at which the head (class name and corner), the foot (two corners) and every row fit.
	 */
	@Override
	public int getWidth() {
		int width = Math.max(type.length() + 1, 2);
		for (FieldStructure fs : fieldStructures) {
			width = Math.max(width, fs.getWidth() + ROW_FRAME_WIDTH);
		}
		return width;
	}
}
