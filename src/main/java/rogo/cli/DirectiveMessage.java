/*
 * Parses directive JSON and copies the directive, its header and the header's four strings into
 * public fields at construction.
 */
package rogo.cli;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectiveMessage extends JSONObject {

    public JSONObject directive;
    public JSONObject payload;
    public JSONObject header;

    public String namespace;
    public String name;
    public String messageId;
    public String payloadVersion;

    /**
     * directive, header, namespace, name, messageId and payloadVersion are required and throw
     * JSONException when absent; payload is optional and stays null without it.
     */
    public DirectiveMessage(String data) throws JSONException {
        super(data);

        this.directive = this.getJSONObject("directive");

        this.header = this.directive.getJSONObject("header");

        this.namespace = this.header.getString("namespace");
        this.name = this.header.getString("name");
        this.messageId = this.header.getString("messageId");
        this.payloadVersion = this.header.getString("payloadVersion");

        if (this.directive.has("payload")){
            this.payload = this.directive.getJSONObject("payload");
        }
    }
}
