package kotlin.text;

import functions.Callback;

import sequence.ElementSequence;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements ElementSequence {
    public final int limit;
    public final Callback getNextMatch;
    public final CharSequence input;
    public final int startIndex;

    /**
     * Stores input, startIndex, limit and getNextMatch as given. Only input is passed to Intrinsics.checkNotNullParameter.
     */
    public b_2(CharSequence input, int startIndex, int limit, Callback getNextMatch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }
}
