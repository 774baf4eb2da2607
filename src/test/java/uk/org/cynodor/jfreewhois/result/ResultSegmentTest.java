/*
 * Checks ResultSegment's toString: the heading and each added line are trimmed, then printed as
 * heading, a space, and each line ended by CR. A nested segment's text does not appear, and null
 * values print as null.
 */
package uk.org.cynodor.jfreewhois.result;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks what a segment keeps and prints.
 */
public class ResultSegmentTest {

	@Test
	public void trimsAndPrintsHeadingAndLines() {
		final ResultSegment segment = new ResultSegment("  Registrar:  ", 4, new ResultSegment("Nested:", 8, "hidden"));
		segment.addLine("  line1 ");
		segment.addLine("line2\t");
		assertEquals("Registrar: line1\rline2\r", segment.toString());
	}

	@Test
	public void nullHeadingAndLineStayNull() {
		final ResultSegment segment = new ResultSegment(null, 0);
		segment.addLine(null);
		assertEquals("null null\r", segment.toString());
	}
}
