/*
 * Writer for info statements. The main message joins INFO_MARK, the statement's type code, the
 * COLON_CHARACTER and EMPTY_SPACE_CHARACTER constants, and the message; CODWriter prints this text
 * with any object lines below it.
 */
package com.app.writer;

import com.app.CoverOfDarknessVisualizationConfig;
import com.app.model.Statement;

public class CODWriterInfo extends CODWriter {

	public CODWriterInfo(Statement statement, boolean currentClassOn) {
		super(statement, currentClassOn);
	}

	@Override
	protected String createMainMessage(Statement statement) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(CoverOfDarknessVisualizationConfig.INFO_MARK);
		// Appending the enum uses its toString, so INFO gives INF; the statement's own type is
		// used even if it is not INFO.
		stringBuilder.append(statement.getStatementType());
		stringBuilder.append(CoverOfDarknessVisualizationConfig.COLON_CHARACTER);
		stringBuilder.append(CoverOfDarknessVisualizationConfig.EMPTY_SPACE_CHARACTER);
		stringBuilder.append(statement.getMessage());
		return stringBuilder.toString();
	}
	
}
