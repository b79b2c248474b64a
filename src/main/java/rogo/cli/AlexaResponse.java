/*
 * Builds an outgoing reply as a JSONObject whose event and context keys are set by chained
 * setters.
 */
package rogo.cli;

import org.json.JSONObject;

public class AlexaResponse extends JSONObject {

    public AlexaResponse setEvent(AlexaMessage event) {
        this.put("event", event);
        return this;
    }

    public AlexaResponse setContext(PropertiesObject context) {
        this.put("context", context);
        return this;
    }
}
