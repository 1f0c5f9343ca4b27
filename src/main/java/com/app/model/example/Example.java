/*
 * Sample class that mixes private, public, instance and static int fields.
 */
package com.app.model.example;

public class Example {
	private int a;
	public static int b = 2;
	public int c;
	private static int d = 7;
	
	public Example(int a) {
		setA(a);
		// c copies the private static d, which is 7 unless d is changed.
		c=d;
	}

	public int getA() {
		return a;
	}

	public void setA(int a) {
		this.a = a;
	}
	
}
