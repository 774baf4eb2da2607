import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for a whois server, for trying the library where no real one can be reached.
 * Run: java stubs/WhoisServer.java PORT FOLDER
 * It listens on loopback and answers each query line with the file of that name in FOLDER.
 */
public class WhoisServer {

	public static void main(final String[] args) throws IOException {
		final int port = Integer.parseInt(args[0]);
		final Path folder = Paths.get(args[1]);
		try (final ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			while (true) {
				try (final Socket client = server.accept()) {
					answer(client, folder);
				} catch (final IOException e) {
					System.err.println("Connection failed: " + e);
				}
			}
		}
	}

	/**
	 * Reads one query line and writes the record for it, or a no-match line.
	 */
	private static void answer(final Socket client, final Path folder) throws IOException {
		final String query = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8")).readLine();
		if (query == null) {
			return;
		}
		final Path record = folder.resolve(query);
		final OutputStream out = client.getOutputStream();
		if (Files.isRegularFile(record)) {
			out.write(Files.readAllBytes(record));
		} else {
			out.write(("No match for \"" + query + "\".\r\n").getBytes("UTF-8"));
		}
		out.flush();
	}
}
