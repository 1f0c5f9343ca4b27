package com.app.builder;

import com.app.CODFactory;
import com.app.exception.InvalidFieldStructureInstanceException;
import com.app.exception.ObjectDoNotExistsException;
import com.app.model.FieldInformation;
import com.app.model.structures.ArrayField;
import com.app.model.structures.FieldStructure;
import com.app.model.structures.NullField;
import com.app.model.structures.ObjectStructure;
import com.app.model.structures.PrimitiveField;
import com.app.model.structures.SimpleObject;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * FieldStructureFactory is a class that responsibility is to return a structure of given object or field.
 */
public class FieldStructureFactory {

	/**
	 * ObjectStructureCreator is a class that responsibility is to return a structure of that object.
	 */
	private ObjectStructureCreator objectStructureCreator;
	
	/**
	 * DepressionController is a class that responsibility is to control depression of inner objects structure. 
	 */
	private DepressionController depressionController;
	
	/**
	 * List of simple objects, that is to say objects like integer, long, double, string etc.
	 * They are primitive-like objects.
	 */
	private static final List<Class<?>> SIMPLE_OBJECTS = Arrays.asList(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, Boolean.class, Character.class, String.class);
	
	/**
	 * List of array-like objects.
	 * The important fact is that we have to treat inner objects of array differently than normal object.
	 * Whole array should be depressionPosition + 1 and every inner object we treat as depressionPosition.
	 */
	private static final List<Class<? extends Collection>> ARRAY_OBJECTS = Arrays.asList(List.class, Set.class);
	
	public FieldStructureFactory(ObjectStructureCreator objectStructCreator, DepressionController depressionController)
	{
		this.objectStructureCreator = objectStructCreator;
		this.depressionController = depressionController;
	}
	
	/**
	 * Metod that returns FieldStructure for given object obj.
	 * Inner objects will have depressionPosition level of depression and then FieldStructures that represent them will be totaly depressed. 
	 * @param obj - object that we want to get structure of.
	 * @return FieldStructure - structure of given object.
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws SecurityException
	 * @throws InvalidFieldStructureInstanceException
	 * @throws ObjectDoNotExistsException
	 */
	public FieldStructure getFieldStructure(Object obj) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException, IllegalArgumentException, SecurityException, InvalidFieldStructureInstanceException, ObjectDoNotExistsException
	{
		// The order is null, then simple value, then List/Set, and otherwise a bare
		// ObjectStructure holding only the type name. This overload never reads fields and never
		// changes the depression level.
		Optional<FieldStructure> optionalFieldStructure;
		optionalFieldStructure = getNullFieldStructure(obj);
		if(optionalFieldStructure.isPresent())
			return optionalFieldStructure.get();
		
		String correctName = getCorrectTypeName(obj.getClass());
		// Here the type is obj.getClass(), which is never primitive for a boxed value. So an int
		// passed in becomes a SimpleObject of type Integer, not a PrimitiveField.
		optionalFieldStructure = getBasicFieldStructure(obj.getClass(), obj, correctName);
		if(optionalFieldStructure.isPresent())
			return optionalFieldStructure.get();
		
		optionalFieldStructure = getTableFieldStructure(obj.getClass(), obj, correctName);
		if(optionalFieldStructure.isPresent())
			return optionalFieldStructure.get();
		return new ObjectStructure(correctName);
	}
	
	/**
	 * Metod that returns FieldStructure for field represented by given FieldInformation info.
	 * Inner fields will have depressionPosition level of depression and then FieldStructures that represent them will be totaly depressed. 
	 * @param info - object that represent field that we want to get structure of.
	 * @return FieldStructure - structure of given field from object.
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 * @throws SecurityException
	 * @throws InvocationTargetException
	 * @throws InvalidFieldStructureInstanceException
	 * @throws ObjectDoNotExistsException
	 */
	public FieldStructure getFieldStructure(FieldInformation info) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, SecurityException, InvocationTargetException, InvalidFieldStructureInstanceException, ObjectDoNotExistsException
	{
		Optional<FieldStructure> optionalFieldStructure;
		Class<?> type = info.getType();
		// get() throws ObjectDoNotExistsException when the info holds no object. A stored null is
		// returned and then handled as a NullField.
		Object obj = info.getObjectExistence().get();
		String name = info.getName();
		optionalFieldStructure = getNullFieldStructure(type, obj, name);
		if(optionalFieldStructure.isPresent())
			return optionalFieldStructure.get();
		
		optionalFieldStructure = getBasicFieldStructure(type, obj, name);
		if(optionalFieldStructure.isPresent())
			return optionalFieldStructure.get();
		
		optionalFieldStructure = getTableFieldStructure(type, obj, name);
		if(optionalFieldStructure.isPresent())
			return optionalFieldStructure.get();
		
		// The level is raised before check(), so the nested object is judged one level deeper than
		// its holder. The "last" structure is kept unless check() passes. prevDepressionLevel must
		// pair with nextDepressionLevel so that sibling fields are judged at the same level.
		depressionController.nextDepressionLevel();
		FieldStructure fs = objectStructureCreator.getLastObjectStructure(obj);
		if(depressionController.check())
			fs = objectStructureCreator.getObjectStructure(obj);
		depressionController.prevDepressionLevel();
		return fs;
	}

	
	private Optional<FieldStructure> getTableFieldStructure(Class<?> type, Object obj, String name) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException, InvalidFieldStructureInstanceException, IllegalArgumentException, SecurityException, ObjectDoNotExistsException
	{
		String typeName = getCorrectTypeName(type);
		// Only List and Set are matched, against the object itself, so also when the field is declared
		// as Collection or Object. Java arrays and Maps do not match here.
		for (Class<? extends Collection> an : ARRAY_OBJECTS) {

			//if field is array
			if (an.isInstance(obj)) {
				Iterator<?> iterator = an.cast(obj).iterator();
				List<FieldStructure> fieldStructures = new ArrayList<FieldStructure>();
				// The level is raised once for the whole collection, so every element is judged at
				// the same level, one deeper than the holder.
				depressionController.nextDepressionLevel();
				while (iterator.hasNext()) {
					if(depressionController.check())
						fieldStructures.add(objectStructureCreator.getObjectStructure(iterator.next()));
					else
						fieldStructures.add(objectStructureCreator.getLastObjectStructure(iterator.next()));
				};
				depressionController.prevDepressionLevel();
				return Optional.of(resolveArrayField(typeName, name, fieldStructures));
			}
		}
		return Optional.empty();
	}
	
	private Optional<FieldStructure> getNullFieldStructure(Object obj)
	{
		if (obj == null)
			return Optional.of(resolveNullValue());
		return Optional.empty();
	}
	
	private Optional<FieldStructure> getNullFieldStructure(Class<?> type, Object obj, String name)
	{
		String typeName = getCorrectTypeName(type);
		if (obj == null)
			return Optional.of(resolveNullValue(typeName, name));
		return Optional.empty();
	}
	
	private Optional<FieldStructure> getBasicFieldStructure(Class<?> type, Object obj, String name)
	{
		String typeName = getCorrectTypeName(type);
		if (obj == null)
			return Optional.of(resolveNullValue(typeName, name));
		else if (type.isPrimitive())
			return Optional.of(resolvePrimitiveField(typeName, name, obj));
		else if (SIMPLE_OBJECTS.stream().anyMatch(so -> so.isInstance(obj)))
			return Optional.of(resolveSimpleObject(typeName, name, obj));
		else
			return Optional.empty();
	}
	
	/**
	 * Return simple name of class or full name, depending on CODFactory.isSimpleClassNamesOn().
	 * @param type to get name of (class)
	 * @return String - name of class
	 */
	private String getCorrectTypeName(Class<?> type)
	{
		// For example, getName() gives "java.lang.String" and getSimpleName() gives "String".
		String typeName = type.getName();
		if(CODFactory.isSimpleClassNamesOn())
			typeName = type.getSimpleName();
		return typeName;
	}
	
	private NullField resolveNullValue()
	{
		return new NullField();
	}
	
	private NullField resolveNullValue(String type, String name)
	{
		return new NullField(type, name);
	}
	
	private PrimitiveField resolvePrimitiveField(String type, String name, Object obj)
	{
		return new PrimitiveField(type, name, obj.toString());
	}
	
	private SimpleObject resolveSimpleObject(String type, String name, Object obj)
	{
		return new SimpleObject(type, name, obj.toString());
	}
	
	private ArrayField resolveArrayField(String type, String name, List<FieldStructure> fieldStructures)
	{
		return new ArrayField(type, name, fieldStructures);
	}
}
