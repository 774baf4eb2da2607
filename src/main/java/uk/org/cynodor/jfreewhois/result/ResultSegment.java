/*
 * Holds one section of a whois result: a trimmed heading, a list of lines, an indent level and at
 * most one nested segment. toString renders only the heading and lines.
 */
package uk.org.cynodor.jfreewhois.result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a section of the result  
 */
public class ResultSegment{
	
	private String heading = null;
	
	/**
	 * Lines keep insertion order, and getValue returns this same list, so changes made by callers
	 * show up here.
	 */
	private List<String> values = new ArrayList<String>();
	
	private ResultSegment segment = null;
	
	private int indent = 0;
	
	public ResultSegment(final String heading,final int indent,final String... value){
		setHeading(heading);
		setIndent(indent);
		// Lines given here are stored untrimmed, unlike those added through addLine.
		values.addAll(Arrays.asList(value));
	}

	public ResultSegment(final String heading,final int indent){
		setHeading(heading);
		setIndent(indent);
	}
	
	public ResultSegment(final String heading,final int indent,final ResultSegment segment){
		setHeading(heading);
		setIndent(indent);
		setSegment(segment);
	}	
	
	public ResultSegment(final String heading,final int indent,final ResultSegment segment,final String... value){
		setHeading(heading);
		values.addAll(Arrays.asList(value));
		setSegment(segment);
		setIndent(indent);
	}

	public String getHeading() {
		if(heading!=null)
			return heading.trim();
		else
			return heading;
	}

	public void setHeading(String heading) {
		if(heading!=null)
			this.heading = heading.trim();
		else
			this.heading = heading;
	}
	
	public List<String> getValue() {
		return values;
	}
	
	public void addLine(final String value){
		if(value!=null)
			values.add(value.trim());
		else
			values.add(value);
	}

	public ResultSegment getSegment() {
		return segment;
	}

	public void setSegment(ResultSegment segment) {
		this.segment = segment;
	}

	public int getIndent() {
		return indent;
	}

	public void setIndent(final int indent) {
		this.indent = indent;
	}
	
	@Override
	public String toString(){
		StringBuilder msg = new StringBuilder();
		// A space always follows the heading, so a null heading prints as "null ", and each line
		// ends with a carriage return.
		msg.append(getHeading() + " ");
		for(final String line : getValue()){
			msg.append(line + "\r");
		}
		return msg.toString();
	}
	

}
