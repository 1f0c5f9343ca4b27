package com.app.model;

/**
 * toString gives the three-letter code that writers place after the mark in each header.
 */
public enum StatementType {

	// You can change below values to change the visualisation of the Statement
	// Type.
	INFO {
		public String toString() {
			return "INF";
		}
	},
	WARNING {
		public String toString() {
			return "WAR";
		}
	},
	ERROR {
		public String toString() {
			return "ERR";
		}
	}

}
