package rogo.cli;

import org.json.JSONObject;

/**
 * One property of a capability, stored by PropertyArray.addItem as its JSON text.
 */
public class CapabilityItem extends JSONObject{
}
