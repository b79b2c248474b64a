package rogo.cli;

import org.json.JSONObject;

/**
 * Six fixed keys. A null argument leaves its key out, because org.json drops keys with null
 * values.
 */
public class DeviceInfo extends JSONObject{
	/**
	 * @param manufacturer
	 * @param model
	 * @param serialNumber
	 * @param firmwareVersion
	 * @param softwareVersion
	 * @param customIdentifier
	 */
	public DeviceInfo(String manufacturer, String model, String serialNumber, String firmwareVersion, String softwareVersion, String customIdentifier){
		put("manufacturer", manufacturer);
		put("model", model);
		put("serialNumber", serialNumber);
		put("firmwareVersion", firmwareVersion);
		put("softwareVersion", softwareVersion);
		put("customIdentifier", customIdentifier);
	}
}
