/*
 * Replaces every case-sensitive occurrence of oldValue in text with newValue, and returns text
 * itself when none is found.
 */
package kotlin.text;

import kotlin.jvm.internal.Intrinsics;

public abstract class f_2 {
    public static String S0(String text, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        int index = StringsKt.indexOf(text, oldValue, 0, false);
        // A negative index returns the original string unchanged.
        if (index < 0) {
            return text;
        }
        int length = oldValue.length();
        int step = length;
        // An empty oldValue would never move the search forward, so each next search starts at
        // least one character later; replacing "" in "ab" with "-" gives "-a-b-".
        if (length < 1) {
            step = 1;
        }
        int capacity = (text.length() - length) + newValue.length();
        // A match was found, so a negative sum can only come from int overflow.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        do {
            builder.append(text, start, index);
            builder.append(newValue);
            start = index + length;
            if (index >= text.length()) {
                break;
            }
            index = StringsKt.indexOf(text, oldValue, index + step, false);
        } while (index > 0);
        builder.append(text, start, text.length());
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.append(this, i, length).toString()");
        return result;
    }
}
