package com.app.model;

import com.app.builder.ObjectExistence;

/**
 * What FieldStructureFactory needs to know about one field of an object: its declared type, its name
 * and its value, which may be a present null.
 */
public class FieldInformation {

	private Class<?> type;

	private String name;

	private ObjectExistence<Object> objectExistence;

	public FieldInformation(Class<?> type, String name, ObjectExistence<Object> objectExistence) {
		this.type = type;
		this.name = name;
		this.objectExistence = objectExistence;
	}

	public Class<?> getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public ObjectExistence<Object> getObjectExistence() {
		return objectExistence;
	}

}
