/*
 * Adds no behaviour to ContentBuilder; it only makes the constructor public.
 */
package viewcontent;

import android.content.ClipData;

/** The content builder before API 31. */
public final class CompatContentBuilder extends ContentBuilder {
    public CompatContentBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}
