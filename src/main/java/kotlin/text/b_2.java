package kotlin.text;

import functions.Callback;

import sequence.ElementSequence;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements ElementSequence {
    public final int c;
    public final Callback d;
    public final CharSequence a;
    public final int b;

    /**
     * Stores input, b, c and d as given. Only input is passed to Intrinsics.checkNotNullParameter.
     */
    public b_2(CharSequence input, int b, int c, Callback d) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.a = input;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
