/*
 * Behaves the same as CompatContentBuilder: everything is forwarded to ContentBuilder.
 */
package viewcontent;

import android.content.ClipData;

/** The content builder on API 31 and later. */
public final class PlatformContentBuilder extends ContentBuilder {
    public PlatformContentBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}
