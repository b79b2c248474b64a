package rogo.cli;

import java.nio.ByteBuffer;

/**
 * Reads a message in the layout CommandWriter writes. Reading past the end throws.
 */
public class ResponseReader {

    private ByteBuffer buffer;

    public void load(byte[] data) {
        this.buffer = ByteBuffer.wrap(data);
    }

    public int readType() {
        return this.buffer.get();
    }

    /**
     * The device id string that follows the type.
     */
    public void skipHeader() {
        skipString();
    }

    public void skipInt() {
        this.buffer.getInt();
    }

    public void skipString() {
        int length = this.buffer.get() & 0xff;
        this.buffer.position(this.buffer.position() + length);
    }
}
