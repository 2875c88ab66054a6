package kotlin.text;

import com.google.android.material.internal.o0_2;

import functions.Callback;

import sequence.ElementSequence;

public final class b_2 implements ElementSequence {
    public final int c;
    public final Callback d;
    public final CharSequence a;
    public final int b;

    /**
     * Stores input, b, c and d as given. Only input is passed to o0_2.H.
     */
    public b_2(CharSequence input, int b, int c, Callback d) {
        o0_2.H(input, "input");
        this.a = input;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
