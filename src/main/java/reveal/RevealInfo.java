/*
 * Subclass that adds two constructors. The no-argument one starts centred at 0,0 with the invalid
 * radius; the other copies another reveal's values.
 */
package reveal;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** Material's circular reveal state (centre and radius) under the name the reveal code uses. */
public class RevealInfo extends CircularRevealWidget.RevealInfo {
    /** An invalid reveal: no radius yet. */
    public RevealInfo() {
        super(0f, 0f, INVALID_RADIUS);
    }

    public RevealInfo(RevealInfo other) {
        super(other);
    }
}
