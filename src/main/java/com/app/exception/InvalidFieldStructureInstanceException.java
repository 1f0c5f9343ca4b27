/*
 * Checked exception that carries only a message; CODWriter.procced catches it and prints its stack
 * trace.
 */
package com.app.exception;

public class InvalidFieldStructureInstanceException extends Exception {

	private static final long serialVersionUID = 5162731803497256899L;

	public InvalidFieldStructureInstanceException(String message) {
		super(message);
	}
	
	
}
