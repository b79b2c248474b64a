/*
 * Encodes CLI commands into byte arrays using one reusable CommandWriter. Each build method takes
 * the lock and resets the writer. It then writes an opcode byte from CliCommands, the device id
 * and the command's operands, and returns the writer's bytes. Callers on different threads
 * therefore never interleave their writes.
 */
package rogo.cli;

import java.util.HashMap;
import java.util.HashSet;

public class CliCommandBuilder {

    /**
     * Shared by all build methods; touch it only while holding lock, since each build resets it
     * before writing.
     */
    private CommandWriter buffer;
    private Object lock = new Object();

    public CliCommandBuilder() {
        this.buffer = new CommandWriter(256);
    }

    public byte[] buildBytes(String deviceId, String extra, int[] elements, int[] attrValues, HashMap<Integer, Integer> valueMap,
                             HashMap<Integer, int[]> arrayMap, HashMap<Integer, HashSet<Integer>> setMap, byte[] data) {
        synchronized (this.lock){
            this.buffer.reset();
            return this.buffer.toByteArray();
        }
    }

    public byte[] buildEmpty(String deviceId) {
        synchronized (this.lock){
            this.buffer.reset();
            return this.buffer.toByteArray();
        }
    }

    /**
     * Layout: the CMD_QUERY byte, then the device id, with no operands.
     */
    public byte[] buildQuery(String deviceId) {
        synchronized (this.lock){
            this.buffer.reset();
            this.buffer.writeByte(CliCommands.CMD_QUERY);
            this.buffer.writeString(deviceId, true);
            return this.buffer.toByteArray();
        }
    }

    /**
     * Layout: CMD_SET_ATTRIBUTES, the device id, the elements array, then the attrValues array.
     */
    public byte[] buildSetAttributes(String deviceId, int[] elements, int[] attrValues){
        synchronized (this.lock){
            this.buffer.reset();
            this.buffer.writeByte(CliCommands.CMD_SET_ATTRIBUTES);
            this.buffer.writeString(deviceId, true);
            this.buffer.writeIntArray(elements);
            this.buffer.writeIntArray(attrValues);
            return this.buffer.toByteArray();
        }
    }

    public byte[] buildSetValue(String deviceId, int[] elements, int value){
        synchronized (this.lock){
            this.buffer.reset();
            this.buffer.writeByte(CliCommands.CMD_SET_VALUE);
            this.buffer.writeString(deviceId, true);
            this.buffer.writeIntArray(elements);
            this.buffer.writeInt(value);
            return this.buffer.toByteArray();
        }
    }

    /**
     * Same layout as buildSetValue apart from the opcode: device id, elements array, then one int.
     */
    public byte[] buildGetValue(String deviceId, int[] elements, int value){
        synchronized (this.lock){
            this.buffer.reset();
            this.buffer.writeByte(CliCommands.CMD_GET_VALUE);
            this.buffer.writeString(deviceId, true);
            this.buffer.writeIntArray(elements);
            this.buffer.writeInt(value);
            return this.buffer.toByteArray();
        }
    }

}
