/*
 * Tests ServerConnectorUtils against a one-shot loopback server that runs on its own thread. The
 * first test writes a query through the returned output stream and expects it back after a
 * "Domain: " prefix. The second expects a name in the reserved .invalid domain to fail with
 * UnknownHostException.
 */
package uk.org.cynodor.jfreewhois.connector;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;

import org.junit.Test;

import uk.org.cynodor.jfreewhois.list.WhoisServerDefinition;

/**
 * Sends a query to a loopback server and reads its reply.
 */
public class ServerConnectorUtilsTest {

	@Test
	public void sendsQueryAndReadsReply() throws Exception {
		// Port 0 lets the system pick a free port, which is read back with getLocalPort, and a
		// backlog of 1 is enough for the single client.
		try (final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			final Thread answer = new Thread(() -> {
				try (final Socket client = server.accept()) {
					final String query = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8")).readLine();
					client.getOutputStream().write(("Domain: " + query + "\r\n").getBytes("UTF-8"));
				} catch (final Exception e) {
					throw new RuntimeException(e);
				}
			});
			answer.start();
			try (final Socket socket = ServerConnectorUtils.getConnectionToServer(new WhoisServerDefinition("localhost"), server.getLocalPort())) {
				ServerConnectorUtils.getOutputStreamFromSocket(socket).write("example.co.uk\r\n".getBytes("UTF-8"));
				final BufferedReader reply = new BufferedReader(new InputStreamReader(ServerConnectorUtils.getInputStreamFromSocket(socket), "UTF-8"));
				assertEquals("Domain: example.co.uk", reply.readLine());
			}
			// Joining keeps the server socket open until the answering thread has finished with
			// its client.
			answer.join();
		}
	}

	@Test(expected = UnknownHostException.class)
	public void unresolvableNameThrows() throws Exception {
		ServerConnectorUtils.getConnectionToServer(new WhoisServerDefinition("no-such-host.invalid"), 43);
	}
}
