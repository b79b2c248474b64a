/*
 * Capability property list; each item is stored as its string form.
 */
package rogo.cli;

import org.json.JSONArray;

public class PropertyArray extends JSONArray{
	public PropertyArray addItem(CapabilityItem capabilityItem){
		put(capabilityItem.toString());
		return this;
	}
			
}
