package com.app.model.structures;

import com.app.CoverOfDarknessVisualizationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A List or Set: its type, name and opening bracket on the first line, then the lines of every
 * element, a comma closing each element but the last, then the closing bracket.
 */
public class ArrayField implements FieldStructure {

	private String type;

	private String name;

	private List<FieldStructure> fieldStructures;

	public ArrayField(String type, String name, List<FieldStructure> fieldStructures) {
		this.type = type;
		this.name = name;
		this.fieldStructures = fieldStructures;
	}

	@Override
	public List<String> getVisualizationStrings() {
		List<String> lines = new ArrayList<String>();
		lines.addAll(new PrimitiveField(type, name, String.valueOf(CoverOfDarknessVisualizationConfig.BRACKET_START_CHARACTER)).getVisualizationStrings());
		for (int i = 0; i < fieldStructures.size(); ++i) {
			lines.addAll(fieldStructures.get(i).getVisualizationStrings());
			if (i < fieldStructures.size() - 1)
				lines.set(lines.size() - 1, lines.get(lines.size() - 1) + CoverOfDarknessVisualizationConfig.COMMA_CHARACTER);
		}
		lines.add(String.valueOf(CoverOfDarknessVisualizationConfig.BRACKET_END_CHARACTER));
		return lines;
	}

	@Override
	public int getWidth() {
		return getVisualizationStrings().stream().mapToInt(String::length).max().getAsInt();
	}
}
