package uk.org.cynodor.jfreewhois.exceptions;

/**
 * Exception handling for specific problems with response whois server and resources.
 * 
 *
 */
public class WhoisException extends Exception {
	/**
	 * Keep this fixed so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = -798120777500139941L;
	public WhoisException(final String msg){
		super(msg);
	}
	/**
	 * The message becomes the cause's toString().
	 */
	public WhoisException(final Throwable cause){
		super(cause);
	}
	public WhoisException(final String msg,final Throwable cause){
		super(msg,cause);
	}
}
