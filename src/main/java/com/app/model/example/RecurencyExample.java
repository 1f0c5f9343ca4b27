/*
 * Node that refers to its own type: each instance holds an Integer and an optional link to another
 * instance. Chains, or cycles through setRe, can be built.
 */
package com.app.model.example;

public class RecurencyExample {
	
	private RecurencyExample re;
	private Integer i;
	
	public RecurencyExample(Integer i) {
		this.i=i;
	}
	
	public RecurencyExample(RecurencyExample re, Integer i) {
		this.re=re;
		this.i=i;
	}

	public RecurencyExample getRe() {
		return re;
	}

	public void setRe(RecurencyExample re) {
		this.re = re;
	}	

	public Integer getI() {
		return i;
	}

	public void setI(Integer i) {
		this.i = i;
	}
	
}
