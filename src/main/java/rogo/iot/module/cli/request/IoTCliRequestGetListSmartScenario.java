/*
 * Request type with no fields, told apart only by its class.
 */
package rogo.iot.module.cli.request;

public class IoTCliRequestGetListSmartScenario extends IoTCliRequest {
}
