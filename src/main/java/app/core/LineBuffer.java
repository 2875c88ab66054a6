/*
 * Collects the bytes of one line and turns them into a string in the reader's charset.
 */
package app.core;

import java.io.ByteArrayOutputStream;

/** Stand-in for the location SDK's buffer of a line that spans more than one read; a trailing '\r' is not part of the line. */
public final class LineBuffer extends ByteArrayOutputStream {
    private final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        // Only one trailing carriage return is dropped: the bytes a, b and CR give count 3, length
        // 2 and "ab", and an empty buffer gives "".
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, length, reader.charset);
    }
}
