/*
 * Base type for CLI requests that holds the type codes 1 to 5, with the scenario list at 4 and the
 * device list at 5.
 */
package rogo.iot.module.cli.request;

public abstract class IoTCliRequest {
    public static final int TYPE_CONTROL_DEVICE = 0x01;
    public static final int TYPE_CONTROL_GROUP = 0x02;
    public static final int TYPE_CONTROL_LOCATION = 0x03;
    public static final int TYPE_GET_LIST_CONTROLLABLE_DEVICE = 0x05;
    public static final int TYPE_GET_LIST_SMART_SCENARIO = 0x04;
}
