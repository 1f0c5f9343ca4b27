/*
 * Runs each kind of statement end to end and compares what it prints with the expected drawings.
 * Before each test, capture saves every public static field of the visualization config and sends
 * System.out and System.err into byte buffers. After it, restore puts back the streams and the
 * saved values and resets the factory's three switches, so a test's changes never leak into the
 * next.
 */
package com.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.app.model.example.Example;
import com.app.model.example.ExampleInterface;
import com.app.model.example.RecurencyExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The statements as a caller writes them, read from what they print.
 */
class CODTest {

	private final PrintStream systemOut = System.out;
	private final PrintStream systemErr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	/**
	 * Saved config values keyed by their Field, so a test may overwrite any character or mark
	 * freely.
	 */
	private final Map<Field, Object> visualizationConfig = new HashMap<Field, Object>();

	/** Made in a static context, so that it holds no reference to the test and has no fields. */
	private static final ExampleInterface ANONYMOUS = new ExampleInterface() {};

	/**
	 * A null list element beside a null String field, showing null both bare and as a named field.
	 */
	static class Box {
		private List<Integer> numbers = Arrays.asList(1, null);
		private String text;
	}

	/**
	 * Values declared as Object: rows print the declared type Object, while the nested Example
	 * table shows only its own class name.
	 */
	static class Held {
		private Object number = 1;
		private Object example = new Example(1);
		private Object list = Arrays.asList(2);
	}

	@BeforeEach
	void capture() throws IllegalAccessException {
		for (Field field : CoverOfDarknessVisualizationConfig.class.getFields())
			visualizationConfig.put(field, field.get(null));
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@AfterEach
	void restore() throws IllegalAccessException {
		System.setOut(systemOut);
		System.setErr(systemErr);
		for (Map.Entry<Field, Object> entry : visualizationConfig.entrySet())
			entry.getKey().set(null, entry.getValue());
		// The factory switches are global state too, so they are reset after every test.
		CODFactory.setOn(true);
		CODFactory.setLevelOfDepression(3);
		CODFactory.setSimpleClassNamesOn(true);
	}

	private List<String> printed() {
		List<String> lines = out.toString().lines().toList();
		// Emptied after reading, so each assertion sees only the output since the previous call.
		out.reset();
		return lines;
	}

	@Test
	void messageStatementsPrintOneHeaderEach() {
		COD cod = CODFactory.getCOD();
		cod.i("started");
		cod.w("slow");
		cod.e("failed");
		assertEquals(List.of("*  INF: started", "** WAR: slow", "***ERR: failed"), printed());
	}

	@Test
	void objectStatementsDrawNullSimpleValueListAndTable() {
		COD cod = CODFactory.getCOD();
		cod.i("msg", null);
		// Object lines are indented six spaces, and a null object prints NULL_VALUE alone, with no
		// type or name.
		assertEquals(List.of("*  INF: msg", "      null"), printed());
		cod.w(5);
		// Without a message the header ends in a space, and a plain value uses its class name as
		// both type and name.
		assertEquals(List.of("** WAR: ", "      Integer:Integer=5"), printed());
		cod.e("list", Arrays.asList(1, 2));
		assertEquals(List.of("***ERR: list", "      ArrayList:ArrayList=[", "      Integer:Integer=1,", "      Integer:Integer=2", "      ]"), printed());
		cod.i("example", new Example(5));
		// Rows like "int:a=5" are 7 characters plus 3 of frame, so the width is 10, and the head
		// pads "Example" with borders out to 10.
		assertEquals(List.of("*  INF: example",
				"      Example--+",
				"      |#int:a=5|",
				"      |#int:b=2|",
				"      |#int:c=7|",
				"      |#int:d=7|",
				"      +--------+"), printed());
		cod.i("anonymous", ANONYMOUS);
		// An anonymous class has an empty simple name and no fields, so the width falls back to 2:
		// one border and a corner.
		assertEquals(List.of("*  INF: anonymous", "      -+", "      ++"), printed());
		cod.i("held", new Held());
		// The widest row, "Integer:Integer=2" at 17 plus 3, sets the width to 20, and a multi-line
		// row puts its marker on line size/2.
		assertEquals(List.of("*  INF: held",
				"      Held---------------+",
				"      |#Object:number=1  |",
				"      | Example--+       |",
				"      | |#int:a=1|       |",
				"      | |#int:b=2|       |",
				"      |#|#int:c=7|       |",
				"      | |#int:d=7|       |",
				"      | +--------+       |",
				"      | Object:list=[    |",
				"      |#Integer:Integer=2|",
				"      | ]                |",
				"      +------------------+"), printed());
	}

	@Test
	void levelOfDepressionEndsSelfReference() {
		RecurencyExample recurency = new RecurencyExample(1);
		recurency.setRe(recurency);
		CODFactory.getCOD().w(recurency);
		// Five heads: the tables at depths 0 to 3 are drawn with fields, and the one at depth 4 is
		// bare.
		assertEquals(5, printed().stream().filter(line -> line.contains("RecurencyExample")).count());
		// setLevelOfDepression returns a COD, so the statement is chained; level 1 leaves depths 0
		// and 1 with fields and depth 2 bare.
		CODFactory.setLevelOfDepression(1).w(recurency);
		assertEquals(List.of("** WAR: ",
				"      RecurencyExample------+",
				"      | RecurencyExample---+|",
				"      | | RecurencyExample+||",
				"      |#|#+---------------+||",
				"      | |#Integer:i=1      ||",
				"      | +------------------+|",
				"      |#Integer:i=1         |",
				"      +---------------------+"), printed());
	}

	@Test
	void negativeLevelOfDepressionIsRejected() {
		CODFactory.setLevelOfDepression(2);
		CODFactory.setLevelOfDepression(-1);
		// A negative level is refused: the old value stays, and the exception is only reported on
		// System.err.
		assertEquals(2, CODFactory.getLevelOfDepression());
		assertTrue(err.toString().contains("InvalidParameterException"));
	}

	@Test
	void switchesSilenceStatements() {
		CODFactory.setOn(false);
		CODFactory.getCOD().i("off");
		CODFactory.setOn(true);
		COD cod = CODFactory.getCOD();
		cod.setCurrentClassOn(false);
		cod.i("class off", new Example(1));
		// Turning one COD's current class off does not silence the next COD from getCOD, so only
		// this statement prints.
		CODFactory.getCOD().i("on");
		assertEquals(List.of("*  INF: on"), printed());
	}

	@Test
	void fullClassNamesWhenSimpleNamesAreOff() {
		CODFactory.setSimpleClassNamesOn(false);
		CODFactory.getCOD().i(5);
		assertEquals(List.of("*  INF: ", "      java.lang.Integer:java.lang.Integer=5"), printed());
	}

	@Test
	void countsIncludeSilencedStatements() {
		int[] before = { COD.getLocalInfoNumber(), COD.getLocalWarningNumber(), COD.getLocalErrorNumber(),
				COD.getGlobalInfoNumber(), COD.getGlobalWarningNumber(), COD.getGlobalErrorNumber() };
		COD cod = CODFactory.getCOD();
		cod.i("info");
		CODFactory.setOn(false);
		cod.w("warning", 1);
		cod.e(2);
		int[] after = { COD.getLocalInfoNumber(), COD.getLocalWarningNumber(), COD.getLocalErrorNumber(),
				COD.getGlobalInfoNumber(), COD.getGlobalWarningNumber(), COD.getGlobalErrorNumber() };
		// Every counter, local and global, rises by exactly one per kind, the silenced warning and
		// error included.
		for (int i = 0; i < before.length; ++i)
			assertEquals(before[i] + 1, after[i]);
	}

	@Test
	void everyConfiguredCharacterChangesNullAndListFields() {
		CoverOfDarknessVisualizationConfig.HORIZONTAL_BORDER_CHARACTER = '=';
		CoverOfDarknessVisualizationConfig.VERTICAL_BORDER_CHARACTER = '!';
		CoverOfDarknessVisualizationConfig.CORNER_BORDER_CHARACTER = '*';
		CoverOfDarknessVisualizationConfig.FIELD_CHARACTER = '@';
		CoverOfDarknessVisualizationConfig.EMPTY_SPACE_CHARACTER = '_';
		CoverOfDarknessVisualizationConfig.COMMA_CHARACTER = ';';
		CoverOfDarknessVisualizationConfig.BRACKET_START_CHARACTER = '<';
		CoverOfDarknessVisualizationConfig.BRACKET_END_CHARACTER = '>';
		CoverOfDarknessVisualizationConfig.EQUALITY_CHARACTER = '~';
		CoverOfDarknessVisualizationConfig.COLON_CHARACTER = '%';
		CoverOfDarknessVisualizationConfig.NULL_VALUE = "nil";
		CoverOfDarknessVisualizationConfig.INFO_MARK = "i  ";
		CoverOfDarknessVisualizationConfig.WARNING_MARK = "w  ";
		CoverOfDarknessVisualizationConfig.ERROR_MARK = "e  ";
		COD cod = CODFactory.getCOD();
		cod.i("box", new Box());
		cod.w("warning");
		cod.e("error");
		// The header becomes mark, kind, colon character, empty-space character and message, while
		// the six-space indent stays.
		assertEquals(List.of("i  INF%_box",
				"      Box=================*",
				"      !_List%numbers~<____!",
				"      !_Integer%Integer~1;!",
				"      !@nil_______________!",
				"      !_>_________________!",
				"      !@String%text~nil___!",
				"      *===================*",
				"w  WAR%_warning",
				"e  ERR%_error"), printed());
	}

	@Test
	void failureInsideStatementPrintsStackTraceOnly() {
		// HashMap's declared fields cannot be opened, so reading one throws
		// IllegalAccessException; the statement fails before anything, header included, reaches
		// System.out.
		CODFactory.getCOD().e("map", new HashMap<String, Integer>());
		assertEquals(List.of(), printed());
		assertTrue(err.toString().contains("IllegalAccessException"));
	}
}
