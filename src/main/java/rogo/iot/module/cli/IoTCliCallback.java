/*
 * Declares an empty interface that asks no methods of its implementers.
 */
package rogo.iot.module.cli;

public interface IoTCliCallback {
}
