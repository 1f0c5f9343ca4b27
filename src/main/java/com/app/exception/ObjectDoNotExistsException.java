/*
 * Checked exception with only a message; CODWriter.procced catches it and prints its stack trace
 * instead of rethrowing.
 */
package com.app.exception;

public class ObjectDoNotExistsException extends Exception {
	
	private static final long serialVersionUID = 8369218703715745733L;

	public ObjectDoNotExistsException(String message) {
		super(message);
	}
	
}
