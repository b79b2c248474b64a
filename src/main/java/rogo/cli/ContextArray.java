/*
 * Collects context items, each stored as its string form rather than as a nested object.
 */
package rogo.cli;

import org.json.JSONArray;

public class ContextArray extends JSONArray{

	public ContextArray addItem(ContextItem props) { 
		put(props.toString());
		return this;
	}

}
