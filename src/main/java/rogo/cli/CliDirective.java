package rogo.cli;

import org.json.JSONException;
import org.json.JSONObject;

public class CliDirective extends JSONObject {

    public int type;
    public JSONObject body;

    /**
     * data is {"type": command byte, "body": {...}}. Both are required, or JSONException is thrown.
     */
    public CliDirective(String data) throws JSONException {
        super(data);

        this.type = this.getInt("type");
        this.body = this.getJSONObject("body");
    }
}
