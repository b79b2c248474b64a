/*
 * Gives payloads their own JSON object type, adding no behavior beyond JSONObject.
 */
package rogo.cli;

import org.json.JSONObject;

public class AlexaPayload extends JSONObject {
	
	public AlexaPayload() {
		super();
	}
	
}
