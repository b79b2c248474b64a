/*
 * Builds the properties list of a reply context. Each entry carries namespace, name, value,
 * timeOfSample and uncertaintyInMilliseconds, and each of the argument constructors adds one such
 * entry.
 */
package rogo.cli;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyReportArray extends JSONArray{
	/**
	 * Empty list, used for replies that report no property.
	 */
	public PropertyReportArray() {}
	public PropertyReportArray(String namespace, String attribute, int value, String dateTimeIso, int uncertaintyInMilliseconds){
		addPropertyValue(namespace, attribute, value, dateTimeIso, uncertaintyInMilliseconds);
	}
	public PropertyReportArray(String namespace, String attribute, JSONObject param, String dateTimeIso, int uncertaintyInMilliseconds){
		addPropertyObject(namespace, attribute, param, dateTimeIso, uncertaintyInMilliseconds );
	}
	public PropertyReportArray addPropertyValue(String namespace, String attribute, int value, String dateTimeIso, int uncertaintyInMilliseconds){
		JSONObject object= new JSONObject();
		object.put("namespace", namespace);
		object.put("name", attribute);
		object.put("value", value);
		object.put("timeOfSample", dateTimeIso);
		object.put("uncertaintyInMilliseconds", uncertaintyInMilliseconds);
		put(object);
		return this;
	}
	/**
	 * Same as addPropertyValue except that the value is a nested JSON object, such as a color.
	 */
	public PropertyReportArray addPropertyObject(String namespace, String attribute, JSONObject param, String dateTimeIso, int uncertaintyInMilliseconds){
		JSONObject object= new JSONObject();
		object.put("namespace", namespace);
		object.put("name", attribute);
		object.put("value", param);
		object.put("timeOfSample", dateTimeIso);
		object.put("uncertaintyInMilliseconds", uncertaintyInMilliseconds);
		put(object);
		return this;
	}
	
	
	/**
	 * Adds the timing fields to the caller's object and appends that same object, so the caller
	 * sees the change and later edits show up in this array.
	 */
	public PropertyReportArray addTimestamp(JSONObject payload, String dateTimeIso, int uncertaintyInMilliseconds){
		payload.put("timeOfSample", dateTimeIso);
		payload.put("uncertaintyInMilliseconds", uncertaintyInMilliseconds);
		put(payload);
		return this;
	}

}
