/*
 * Turns CLI requests into encoded commands and hands them to IoTCliHandler. handleDirective reads
 * a JSON directive into element and attribute arrays and sends them. The send methods build bytes
 * through the shared CliCommandBuilder. They run the bytes on the device path when IoTCliHandler
 * reports CLI device support, otherwise on the app path.
 */
package rogo.cli;

import org.json.JSONArray;

import rogo.iot.module.platform.IoTCliHandler;

public class CliDeviceController {

    /**
     * Generate command byte message
     */
    private CliCommandBuilder commandBuilder;

    public CliDeviceController(){
        this.commandBuilder = new CliCommandBuilder();
    }

    /**
     * Handle CLI directive message
     * @param data: Payload of directive message
     */
    public String handleDirective(String data){
        CliDirective directive = new CliDirective(data);

        // Only CMD_SET_ATTRIBUTES is acted on. Any other type does nothing, and the method returns
        // null in every case, dropping the send result.
        switch (directive.type){
            case CliCommands.CMD_SET_ATTRIBUTES:
                String deviceId = directive.body.getString("deviceId");

                // Each entry of elements and attrValue must be an integer or getInt throws
                // JSONException; nothing requires the two arrays to have the same length.
                JSONArray jsonElements = directive.body.getJSONArray("elements");
                int[] elements = new int[jsonElements.length()];
                for (int i = 0; i < elements.length; i++){
                    elements[i] = jsonElements.getInt(i);
                }

                JSONArray jsonAttributes = directive.body.getJSONArray("attrValue");
                int[] attributes = new int[jsonAttributes.length()];
                for (int i = 0; i < attributes.length; i++){
                    attributes[i] = jsonAttributes.getInt(i);
                }

                this.sendSetAttributes(deviceId, elements, attributes);
                break;
        }

        return null;
    }

    /**
     * endpointId is sent as the device id of a query command, always through the app path.
     */
    public boolean runAppCommand(String endpointId){
        return IoTCliHandler.runCliApp(this.commandBuilder.buildQuery(endpointId));
    }

    public boolean sendSetAttributes(String deviceId, int[] elements, int[] attrValues){
        byte[] action = this.commandBuilder.buildSetAttributes(deviceId, elements, attrValues);

        // Support is checked per device id here; sendSetValue and sendGetValue use the
        // argument-free check.
        if (IoTCliHandler.isSupportCliDevice(deviceId)) {
            return IoTCliHandler.runCliDevice(action);
        } else {
            return IoTCliHandler.runCliApp(action);
        }
    }

    public boolean sendSetValue(String deviceId, int[] elements, int value){
        byte[] action = this.commandBuilder.buildSetValue(deviceId, elements, value);
        if (IoTCliHandler.isSupportCliDevice()) {
            return IoTCliHandler.runCliDevice(action);
        } else {
            return IoTCliHandler.runCliApp(action);
        }
    }

    public boolean sendGetValue(String deviceId, int[] elements, int value) {
        byte[] action = commandBuilder.buildGetValue(deviceId, elements, value);
        if (IoTCliHandler.isSupportCliDevice()) {
            return IoTCliHandler.runCliDevice(action);
        } else {
            return IoTCliHandler.runCliApp(action);
        }
    }
}
