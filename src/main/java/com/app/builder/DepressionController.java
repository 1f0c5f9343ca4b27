package com.app.builder;

import com.app.CODFactory;

/**
 * Keeps how deep the object now being drawn lies: the object given to a statement is level 0, each
 * nested object one more.
 */
public class DepressionController {

	private int depressionLevel = 0;

	public void nextDepressionLevel() {
		depressionLevel++;
	}

	public void prevDepressionLevel() {
		depressionLevel--;
	}

	/**
	 * True while the current level may still be drawn with its fields.
	 */
	public boolean check() {
		return depressionLevel <= CODFactory.getLevelOfDepression();
	}
}
