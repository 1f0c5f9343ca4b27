/*
 * Field structure made from type, name and value strings through PrimitiveField's constructor.
 */
package com.app.model.structures;

public class SimpleObject extends PrimitiveField implements FieldStructure {

	public SimpleObject(String type, String name, String value) {
		super(type, name, value);
	}
}
