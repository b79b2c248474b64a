package rogo.cli;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The byte buffer behind CliCommandBuilder. Ints are written as 4 bytes, big-endian.
 */
public class CommandWriter extends ByteArrayOutputStream {

    public CommandWriter(int size) {
        super(size);
    }

    public void writeByte(int value) {
        write(value);
    }

    public void writeInt(int value) {
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        writeByte(value);
    }

    /**
     * One count byte, then each int.
     */
    public void writeIntArray(int[] values) {
        writeByte(values.length);
        for (int value : values) {
            writeInt(value);
        }
    }

    /**
     * The UTF-8 bytes, after a one-byte length when withLength is true.
     */
    public void writeString(String value, boolean withLength) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (withLength) {
            writeByte(bytes.length);
        }
        write(bytes, 0, bytes.length);
    }
}
