package com.app.model.example;

import com.app.COD;
import com.app.CODFactory;

import java.util.Arrays;

/**
 * Shows the library at work: one statement of each kind about the classes beside it.
 */
public class ExampleProgram {

	public static void main(String[] args) {
		COD cod = CODFactory.getCOD();
		cod.i("Example program started");
		cod.i("An example", new Example(5));
		RecurencyExample recurency = new RecurencyExample(1);
		recurency.setRe(recurency);
		cod.w("It refers to itself", recurency);
		cod.e("A list of them", Arrays.asList(recurency, new RecurencyExample(recurency, 2)));
	}
}
