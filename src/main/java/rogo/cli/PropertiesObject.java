package rogo.cli;

import org.json.JSONObject;

public class PropertiesObject extends JSONObject{
	/**
	 * A null props leaves "properties" out.
	 */
	public PropertiesObject(PropertyReportArray props) { put("properties", props); }
	/**
	 * Replaces the properties list.
	 * @param props
	 * @return this object
	 */
	public PropertiesObject withProperties(PropertyReportArray props) {
		// Replaces any earlier "properties" value rather than merging with it.
		put("properties", props);
		return this;
	}
}
