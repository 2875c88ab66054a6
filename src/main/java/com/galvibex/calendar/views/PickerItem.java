/*
 * Immutable picker entry with a non-null id, non-null text and an enabled flag, compared by value
 * over all three.
 */
package com.galvibex.calendar.views;

import kotlin.jvm.internal.Intrinsics;

public final class PickerItem {
    public final String id;
    public final CharSequence text;
    public final boolean enabled;

    public PickerItem(String id, CharSequence text, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.enabled = isEnabled;
    }

    /**
     * Equal only when id, text and enabled all match. Text is compared with its own equals, so a
     * String and a different CharSequence with the same characters are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickerItem)) {
            return false;
        } else {
            PickerItem item = (PickerItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, item.text)) {
                return false;
            } else {
                return this.enabled == item.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (id * 31 + text) * 31 + enabled, using the same fields as equals.
        // For the same id and text, enabled true gives a hash one higher than false.
        int prime = 31;
        int result = this.id.hashCode();
        result = result * prime + this.text.hashCode();
        return result * prime + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", text=" + this.text + ", isEnabled=" + this.enabled + ")";
    }
}
