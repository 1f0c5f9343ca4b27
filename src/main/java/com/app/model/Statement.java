/*
 * Holds one loggable entry: a message text, an ObjectExistence wrapper around an optional object,
 * and a StatementType. CODWriter reads all three, and it builds and shows the object's structure
 * only when the wrapper's isExisting returns true.
 */
package com.app.model;

import com.app.builder.ObjectExistence;

public class Statement {

	private String message;

	private ObjectExistence<Object> object;

	private StatementType statementType;

	public Statement(String message, ObjectExistence<Object> object, StatementType statementType) {
		this.message = message;
		// The wrapper is stored through the public setter, so the constructor and later setObject
		// calls assign it the same way.
		this.setObject(object);
		this.statementType = statementType;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public StatementType getStatementType() {
		return statementType;
	}

	public void setStatementType(StatementType statementType) {
		this.statementType = statementType;
	}

	public ObjectExistence<Object> getObject() {
		return object;
	}

	public void setObject(ObjectExistence<Object> object) {
		this.object = object;
	}

}
