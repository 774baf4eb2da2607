/*
 * Checked exception for a failed hostname check; each of its three constructors passes a message,
 * a cause, or both straight to Exception.
 */
package uk.org.cynodor.jfreewhois.exceptions;

/**
 * Exception handling for specific problems with hostname validation.
 * 
 *
 */
public class HostNameValidationException extends Exception {
	private static final long serialVersionUID = 1030967352620716902L;
	public HostNameValidationException(final String msg){
		super(msg);
	}
	public HostNameValidationException(final Throwable cause){
		super(cause);
	}
	public HostNameValidationException(final String msg,final Throwable cause){
		super(msg,cause);
	}
}
