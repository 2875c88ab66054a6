package okio;

/** okio's Options under its compiled name: b() is Options.of. */
public final class r_2 {
    private r_2() {
    }

    public static Options b(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }
}
