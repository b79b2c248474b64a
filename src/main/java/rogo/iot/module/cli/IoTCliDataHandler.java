/*
 * Empty interface; RogoCliHandler keeps one instance through a static setter.
 */
package rogo.iot.module.cli;

public interface IoTCliDataHandler {
}
