package uk.org.cynodor.jfreewhois.connector;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

import uk.org.cynodor.jfreewhois.list.WhoisServerDefinition;

/**
 * Utility class, provides generic access methods to connect to whois servers.
 * 
 *
 */
public class ServerConnectorUtils {
	/**
	 * Creates a socket connection to the whois server
	 * @param {@link WhoisServerDefinition} server definition
	 * @param port Port number.
	 * @return {@link Socket}
	 * @throws UnknownHostException Name or address of server cannot be resolved.
	 * @throws IOException Problem when connecting
	 */
	public static Socket getConnectionToServer(final WhoisServerDefinition server, final int port) throws UnknownHostException, IOException{
		// Resolves the host and connects right away. The call blocks until connected because no
		// timeout is set. The caller owns the returned socket and must close it.
		return new Socket (server.getServerAddress(), port);
	}
	
	/**
	 * Retrieves inputstream from socket.
	 * @param {@link Socket}
	 * @return {@link InputStream}
	 * @throws IOException Problem obtaining streams.
	 */
	public static InputStream getInputStreamFromSocket(final Socket socket) throws IOException{
		// Closing this stream also closes the socket.
		return socket.getInputStream();
	}
	
	/**
	 * Retrieves outputstream from socket.
	 * @param {@link Socket}
	 * @return {@link OutputStream}
	 * @throws IOException Problem obtaining streams.
	 */
	public static OutputStream getOutputStreamFromSocket(final Socket socket) throws IOException{
		// Closing this stream also closes the socket, so do it only after the response has been
		// read.
		return socket.getOutputStream();
	}	
}
