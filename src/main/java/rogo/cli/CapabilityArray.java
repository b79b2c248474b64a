/*
 * Builds a capability list for endpoint descriptions: each addInterface call appends one object
 * with type, interface and version, adds properties only when they are non-null, and returns this
 * so calls chain.
 */
package rogo.cli;

import org.json.JSONArray;
import org.json.JSONObject;

public class CapabilityArray extends JSONArray{
	public CapabilityArray addInterface( String type, String interf, String ver, PropertyArray property){
		JSONObject capability= new JSONObject();
		capability.put("type", type);
		capability.put("interface", interf);
		capability.put("version", ver);
		if (property != null) {
			capability.put("properties", property);
		}
		put(capability);
		
		return this;
	}
}
