package android.support.v4.media;

/** String building helpers of the compiled code. */
public final class c_2 {
    private c_2() {
    }

    public static String g(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String k(String first, String second) {
        return first + second;
    }
}
