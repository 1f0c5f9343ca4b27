package com.app.model.structures;

import com.app.CoverOfDarknessVisualizationConfig;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * A null value: drawn as a field whose value is NULL_VALUE, or as NULL_VALUE alone when it is not
 * a field (a null object given to a statement or held in a collection).
 */
public class NullField implements FieldStructure {

	private Optional<PrimitiveField> namedField;

	public NullField() {
		namedField = Optional.empty();
	}

	public NullField(String type, String name) {
		namedField = Optional.of(new PrimitiveField(type, name, CoverOfDarknessVisualizationConfig.NULL_VALUE));
	}

	@Override
	public List<String> getVisualizationStrings() {
		return namedField.map(PrimitiveField::getVisualizationStrings)
				.orElse(Collections.singletonList(CoverOfDarknessVisualizationConfig.NULL_VALUE));
	}

	@Override
	public int getWidth() {
		return getVisualizationStrings().get(0).length();
	}
}
