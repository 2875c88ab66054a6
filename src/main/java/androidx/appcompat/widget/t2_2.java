package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher under its compiled name; the to-do title's watcher (kind 4) reacts to no change. */
public final class t2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public t2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
