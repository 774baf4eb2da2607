package uk.org.cynodor.jfreewhois.list;

/**
 * Names a whois server by its host name or address.
 * 
 *
 */
public class WhoisServerDefinition {
	
	private final String serverAddress;
	
	public WhoisServerDefinition(final String serverAddress){
		this.serverAddress = serverAddress;
	}
	
	/**
	 * Host name or address of the whois server.
	 * @return {@link String}
	 */
	public String getServerAddress() {
		return serverAddress;
	}
}
