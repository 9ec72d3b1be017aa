package com.pribelio.laazyvidsnap;

public class StringParser {

	/** Returns the text between the first from and the next to after it. */
	public static String extractBetween(String text, String from, String to) {
		// A missing from gives a start of from.length() minus one; a missing to makes substring
		// throw.
		int start = text.indexOf(from) + from.length();
		return text.substring(start, text.indexOf(to, start));
	}
}
