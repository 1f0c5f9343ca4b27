package com.app.builder;

import com.app.exception.ObjectDoNotExistsException;

/**
 * Class that is used to convey information about object and about if object even exists. (eg. when we return optional)
 *
 * @param <T>
 */
public class ObjectExistence<T> {

	/**
	 * exists is kept apart from t so that a stored null still counts as present.
	 */
	private T t;
	private boolean exists;
	
	/**
	 * Creates empty ObjectExistence that do not contain any object.
	 */
	public ObjectExistence()
	{
		exists = false;
	}
	
	/**
	 * Creates ObjectExistence with object inside.
	 */
	public ObjectExistence(T t)
	{
		this.t = t;
		exists = true;
	}
	
	/**
	 * Set object that exists.
	 * @param t - the object that exists
	 */
	public void set(T t)
	{
		exists = true;
		this.t = t;
	}
	
	/**
	 * Returns object that was stored. Throws Exception if there is no object.
	 * @return t - the object that was stored
	 * @throws ObjectDoNotExistsException 
	 */
	public T get() throws ObjectDoNotExistsException
	{
		// When an object is present, the stored value is returned as is, even if it is null.
		if(exists)
			return t;
		else
			throw new ObjectDoNotExistsException("Object do not exists.");
	}
	
	/**
	 * True if there is some object stored in this ObjectExistence, false in other case.
	 * @return exists
	 */
	public boolean isExisting()
	{
		return exists;
	}
	
	/**
	 * setExists(true) on an empty instance makes get() return null. setExists(false) makes get()
	 * throw but keeps t.
	 */
	public void setExists(boolean exists)
	{
		this.exists = exists;
	}
	
	/**
	 * FACTORY function to get ObjectExistence that do not contain any object.
	 * Use this method instead of constructor.
	 * 
	 * @return ObjectExistence that do not contain any object.
	 */
	public static <T> ObjectExistence<T> empty()
	{
		return new ObjectExistence<T>();
	}
	
	/**
	 * FACTORY function to get ObjectExistence to conveys existing object.
	 * Use this method instead of constructor.
	 * 
	 * @param obj - the object that we put inside ObjectExistence
	 * @return ObjectExistence containing given object.
	 */
	public static <T> ObjectExistence<T> existing(T obj)
	{
		return new ObjectExistence<T>(obj);
	}
}
