/*
 * Empty response class that does not implement IoTCliResponse.
 */
package rogo.iot.module.cli.response;

public class IoTCliResponseGetListControllableDevice {
}
