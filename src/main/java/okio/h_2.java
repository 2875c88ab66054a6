package okio;

/** okio's Buffer under its compiled name, with the compiled member names. */
public final class h_2 {
    public final Buffer buffer = new Buffer();

    /** writeByte. */
    public h_2 c0(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** writeUtf8(string, begin, end). */
    public h_2 j0(int begin, int end, String string) {
        buffer.writeUtf8(string, begin, end);
        return this;
    }

    /** readByte. */
    public byte H() throws java.io.IOException {
        return buffer.readByte();
    }

    /** readByteString. */
    public ByteString S() throws java.io.IOException {
        return buffer.readByteString();
    }
}
