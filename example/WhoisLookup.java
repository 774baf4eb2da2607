/*
 * Sends one query line to a whois server given as host and port, then feeds each reply line to a
 * SegmentParser, which groups lines under headings. After the connection closes, it prints each
 * collected segment's heading, followed by that segment's lines indented four spaces. Lines that
 * arrive before the first heading are printed as they are read, so they come out ahead of the
 * segment listing. An IOException inside the try block is rethrown as a WhoisException that names
 * the query and the server.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import uk.org.cynodor.jfreewhois.connector.ServerConnectorUtils;
import uk.org.cynodor.jfreewhois.exceptions.WhoisException;
import uk.org.cynodor.jfreewhois.list.WhoisServerDefinition;
import uk.org.cynodor.jfreewhois.parsers.ResponseParser;
import uk.org.cynodor.jfreewhois.result.ResultSegment;

/**
 * Looks a name up on a whois server and prints the sections of the reply.
 * Run: java -cp target/classes example/WhoisLookup.java HOST PORT NAME
 */
public class WhoisLookup {

	public static void main(final String[] args) throws WhoisException {
		final String host = args[0];
		final int port = Integer.parseInt(args[1]);
		final String query = args[2];
		final SegmentParser parser = new SegmentParser();
		try (final Socket socket = ServerConnectorUtils.getConnectionToServer(new WhoisServerDefinition(host), port)) {
			final OutputStream out = ServerConnectorUtils.getOutputStreamFromSocket(socket);
			// The query is a single line ended by CR LF, and the flush pushes it out before
			// reading blocks waiting for the reply.
			out.write((query + "\r\n").getBytes("UTF-8"));
			out.flush();
			final BufferedReader reply = new BufferedReader(new InputStreamReader(ServerConnectorUtils.getInputStreamFromSocket(socket), "UTF-8"));
			String line;
			// The loop ends only when the server closes its side of the connection, because
			// readLine returns null at the end of the stream.
			while ((line = reply.readLine()) != null) {
				parser.parseLine(line);
			}
		} catch (final IOException e) {
			throw new WhoisException("Lookup of " + query + " on " + host + ":" + port + " failed", e);
		}
		for (final ResultSegment segment : parser.segments) {
			System.out.println(segment.getHeading());
			for (final String value : segment.getValue()) {
				System.out.println("    " + value);
			}
		}
	}

	/**
	 * Opens a segment at each line ending in ':' and adds the non-blank lines under it.
	 */
	private static class SegmentParser implements ResponseParser {

		private final List<ResultSegment> segments = new ArrayList<ResultSegment>();

		private ResultSegment current = null;

		@Override
		public void parseLine(final String input) {
			if (input.endsWith(":")) {
				// The second argument is the count of leading spaces: for "  Registrar:" the
				// replaceAll strips two spaces, so 12 minus 10 gives 2.
				current = new ResultSegment(input, input.length() - input.replaceAll("^ +", "").length());
				segments.add(current);
			} else if (current == null) {
				// A line seen before any heading has no segment to join, so it is echoed at once.
				System.out.println(input);
			} else if (!input.trim().isEmpty()) {
				current.addLine(input);
			}
		}
	}
}
