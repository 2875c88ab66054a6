/*
 * Wraps one ContentInfoCompat.Builder. The constructor takes the clip and its source, the setters
 * pass the optional fields straight through, and build returns the ContentInfoCompat that
 * ViewContentDispatcher hands to a view.
 */
package viewcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat.Builder under the names of the content committer. */
public abstract class ContentBuilder {
    /**
     * Every setter writes to this single builder, so build reflects all calls made before it.
     */
    private final ContentInfoCompat.Builder builder;

    protected ContentBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
