/*
 * Copies data through a reused ByteBuffer and returns exactly the bytes written.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Stand-in for the location SDK's transform link that lays the data out in its (little-endian) buffer. */
public final class BufferTransform extends ChainedTransform {
    private final ByteBuffer buffer;

    public BufferTransform(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public byte[] transform(byte[] data) {
        // clear resets the position to 0, so 5 input bytes leave position 5 and give a 5-byte
        // copy; input longer than the capacity throws BufferOverflowException.
        buffer.clear();
        buffer.put(data);
        return Arrays.copyOf(buffer.array(), buffer.position());
    }
}
