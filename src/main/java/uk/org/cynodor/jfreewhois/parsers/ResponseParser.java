package uk.org.cynodor.jfreewhois.parsers;

/**
 * Provides generic way to parse response from a whois lookup.
 * 
 *
 */
public interface ResponseParser {
	/**
	 * Parse a single line from a whois lookup.
	 * @param input line of the response
	 */
	void parseLine(final String input);
}
