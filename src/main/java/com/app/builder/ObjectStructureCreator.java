package com.app.builder;

import com.app.exception.InvalidFieldStructureInstanceException;
import com.app.exception.ObjectDoNotExistsException;
import com.app.model.FieldInformation;
import com.app.model.structures.FieldStructure;
import com.app.model.structures.ObjectStructure;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * ObjectStructureCreator is a class that responsibility is to return a structure of an object with
 * the structures of the fields its class declares. One creator serves one statement.
 */
public class ObjectStructureCreator {

	private FieldStructureFactory fieldStructureFactory;

	public ObjectStructureCreator() {
		fieldStructureFactory = new FieldStructureFactory(this, new DepressionController());
	}

	/**
	 * Returns the structure of obj; when it is a table, with a structure for every field its class
	 * declares, private and static ones included.
	 */
	public FieldStructure getObjectStructure(Object obj) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException, IllegalArgumentException, SecurityException, InvalidFieldStructureInstanceException, ObjectDoNotExistsException {
		FieldStructure fieldStructure = getLastObjectStructure(obj);
		if (fieldStructure instanceof ObjectStructure objectStructure) {
			for (Field field : obj.getClass().getDeclaredFields()) {
				// Where the field may not be opened (a class of the JDK), get throws IllegalAccessException.
				field.trySetAccessible();
				FieldInformation info = new FieldInformation(field.getType(), field.getName(), ObjectExistence.existing(field.get(obj)));
				objectStructure.addFieldStructure(fieldStructureFactory.getFieldStructure(info));
			}
		}
		return fieldStructure;
	}

	/**
	 * Returns the fully depressed structure of obj: a table holds its class name alone.
	 */
	public FieldStructure getLastObjectStructure(Object obj) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException, IllegalArgumentException, SecurityException, InvalidFieldStructureInstanceException, ObjectDoNotExistsException {
		return fieldStructureFactory.getFieldStructure(obj);
	}
}
