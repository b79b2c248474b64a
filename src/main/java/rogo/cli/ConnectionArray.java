/*
 * Builds an endpoint's connection list: each add call appends one object with type and macAddress
 * and returns the same array, so calls chain.
 */
package rogo.cli;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConnectionArray extends JSONArray{
	public ConnectionArray addDevice(String type, String macAddress){
		JSONObject object= new JSONObject();
		object.put("type", type);
		object.put("macAddress", macAddress);
		put(object); 
		return this;
	}
	// only type and macAddress are written
	public ConnectionArray addDeviceWithDetails(String type, String macAddress, String ipAddress, String addressProtocol, String deviceType, String deviceId) {
		JSONObject object= new JSONObject();
		object.put("type", type);
		object.put("macAddress", macAddress);
		put(object); 
		return this;
	}
	

}
