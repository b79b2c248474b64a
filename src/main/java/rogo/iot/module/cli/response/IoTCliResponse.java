/*
 * Empty marker interface for CLI responses that declares no methods.
 */
package rogo.iot.module.cli.response;

public interface IoTCliResponse {
}
