package rogo.cli;

import org.json.JSONObject;

/**
 * One context property, stored by ContextArray.addItem as its JSON text.
 */
public class ContextItem extends JSONObject{
}
