/*
 * Typed JSON array of category strings, filled by the EndpointTypes helpers.
 */
package rogo.cli;

import org.json.JSONArray;

public class CategoryArray extends JSONArray{
}
