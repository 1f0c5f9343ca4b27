/*
 * Prints a Statement to standard output when output is enabled. Building a writer at once calls
 * procced, which checks the global CODFactory switch and the class and statement flags. It then
 * prints either the subclass's main message alone or, when the statement's object exists, that
 * message followed by the object's visualization lines, each indented and Java-escaped. Reflection
 * and structure errors are caught and printed as stack traces, so a writer's constructor never
 * throws them.
 */
package com.app.writer;

import com.app.CODFactory;
import com.app.builder.ObjectStructureCreator;
import com.app.exception.InvalidFieldStructureInstanceException;
import com.app.exception.ObjectDoNotExistsException;
import com.app.model.Statement;
import com.app.model.structures.FieldStructure;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public abstract class CODWriter {

   /**
    * Number of spaces that createOffset puts before each visualization line.
    */
   protected static final int OFFSET_LENGTH = 6;

	private boolean currentClassOn;

	private boolean currentStatementOn;

	Statement statement;

	public CODWriter(Statement statement, boolean currentClassOn) {
		this.statement = statement;
		this.currentStatementOn = true;
		this.currentClassOn = currentClassOn;
		// This runs inside the superclass constructor, so subclass fields are not yet set when
		// createMainMessage runs; overrides must use only the Statement argument.
		procced(statement);
	}

	protected void procced(Statement statement) {
		if (isWriting()) {
			try {
				String toView;
				// Only an existing object is passed to ObjectStructureCreator; otherwise just the
				// one-line message is printed.
				if (statement.getObject().isExisting()) {
					FieldStructure objectStructure = new ObjectStructureCreator().getObjectStructure(statement.getObject().get());
					List<String> visualization = objectStructure.getVisualizationStrings();
					toView = createStringToView(statement, visualization);
				} else {
					toView = createMainMessage(statement);
				}
				System.out.println(toView);
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (InvalidFieldStructureInstanceException e) {
				e.printStackTrace();
			} catch (ObjectDoNotExistsException e) {
				e.printStackTrace();
			}
		}
	}

	protected String createStringToView(Statement statement, List<String> visualization) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(createMainMessage(statement));
		String offset = createOffset();		
		for (String s : visualization) {
			// Each line starts on a new line with six spaces, so a line such as x=1 becomes a
			// newline, six spaces and x=1.
			stringBuilder.append("\n" + offset);
			// escapeJava turns control characters such as newlines and tabs into escape sequences,
			// so each visualization string stays on one printed line.
			stringBuilder.append(StringEscapeUtils.escapeJava(s));
		}
		return stringBuilder.toString();
	}

	protected abstract String createMainMessage(Statement statement);
	
	private String createOffset() {
		StringBuilder offset = new StringBuilder();
		for (int i = OFFSET_LENGTH; i > 0; i--) {
			offset.append(' ');
		}
		return offset.toString();
	}

	private boolean isWriting() {
		// All three must hold; currentStatementOn is set to true in the constructor and nothing in
		// this class changes it.
		if (CODFactory.isOn() && currentClassOn && currentStatementOn) {
			return true;
		}
		return false;
	}
}
