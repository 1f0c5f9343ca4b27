/*
 * Checked exception that holds only a message, so any method throwing it must declare it.
 */
package com.app.exception;

public class InvalidParameterException extends Exception {
	
	private static final long serialVersionUID = 8369218703715745733L;

	public InvalidParameterException(String message) {
		super(message);
	}
	
}
