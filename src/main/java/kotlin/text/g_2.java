package kotlin.text;

import java.util.List;

/** Kotlin's string functions under their compiled names. */
public abstract class g_2 extends f_2 {
    /** indexOf(other, start, ignoreCase). */
    public static int T0(int start, String text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** indexOf with defaults: the mask stands for the arguments left out. */
    public static int U0(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** split(delimiters). */
    public static List<String> X0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
