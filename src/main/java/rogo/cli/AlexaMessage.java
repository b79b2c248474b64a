/*
 * Builds an Alexa-style JSON message in place: each setter writes one top-level key on this object
 * and returns it, so calls can be chained.
 */
package rogo.cli;

import org.json.JSONObject;

public class AlexaMessage extends JSONObject {
		
	public AlexaMessage setHeader(String str) {
		this.put("header", str);
		return this;
	}
	
	public AlexaMessage setHeaderObject(JSONObject object) {
		this.put("header", object);
		return this;
	}

	/**
	 * Replaces any header set earlier, since all three header setters write the same key; this one
	 * builds a header object from four string fields.
	 */
	public AlexaMessage setHeaderFields(String namespace, String name, String messageid, String payloadVersion) {
		JSONObject object = new JSONObject();
		object.put("namespace", namespace);
		object.put("name", name);
		object.put("messageId", messageid);
		object.put("payloadVersion", payloadVersion);
		this.put("header", object);
		return this;
	}

	
	public AlexaMessage setPayload(AlexaPayload payload) {
		this.put("payload", payload);
		return this;
	}
	


	
	public AlexaMessage setEndpoint(String endpointId) {
		JSONObject endpoint = new JSONObject();
		endpoint.put("endpointId", endpointId);
		this.put("endpoint", endpoint);
		return this;
	}


    
}
