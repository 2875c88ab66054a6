package insets;

import androidx.core.graphics.Insets;

/** androidx.core's Insets under the name the merged bounds code prints. */
public final class EdgeInsets {
    public final Insets insets;

    public EdgeInsets(Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
