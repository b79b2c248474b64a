package rogo.cli;

import org.json.JSONArray;
import org.json.JSONObject;

public class EndpointArray extends JSONArray {
	/**
	 * Adds an endpoint description.
	 * @param endpointId id of the endpoint
	 * @param manufacturerName name of the manufacturer
	 * @param description description of the endpoint
	 * @param friendlyName name shown to the user
	 * @param additionalAttributes such as manufacturer, model, serial, etc
	 * @param categoryName display categories
	 * @param healthCheckUrl not written
	 * @param capabilities supported interfaces
	 * @param connections connections of the endpoint
	 * @return this array
	 */
	public EndpointArray addEndpoint( 
			String endpointId, 
			String manufacturerName, 
			String description, 
			String friendlyName, 
			DeviceInfo additionalAttributes,
			CategoryArray categoryName, //The alexa api terms this display categories
			Object healthCheckUrl, 
			CapabilityArray capabilities, 
			ConnectionArray connections
		){
		// org.json drops a key whose value is null, so null arguments leave that field out rather
		// than writing JSON null.
		JSONObject endpoint= new JSONObject();
		endpoint.put("endpointId", 			endpointId);
		endpoint.put("manufacturerName", 	manufacturerName);
		endpoint.put("description", 			description);
		endpoint.put("friendlyName", 		friendlyName);
		// Stored as a nested object, since DeviceInfo is a JSONObject.
		endpoint.put("additionalAttributes",additionalAttributes);
		endpoint.put("displayCategories", 	categoryName);
		endpoint.put("capabilities",		capabilities);
		endpoint.put("connections",			connections);
		put(endpoint);
		return this;
	}
	/**
	 * Minimal entry carrying only the id. Repeated ids are appended again.
	 */
	public EndpointArray addEndpointId(String endpointId) {
		JSONObject endpoint= new JSONObject();
		endpoint.put("endpointId", endpointId);
		put(endpoint);
		return this;
	}
}
