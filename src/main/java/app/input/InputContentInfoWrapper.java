/*
 * Adapts the platform InputContentInfo, a class added in API 25, to InputContentSource by
 * forwarding each call to one wrapped instance. That instance is either cast from an existing
 * object or built from two URIs and a description.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {
    public final InputContentInfo info;

    public InputContentInfoWrapper(Object obj) {
        this.info = (InputContentInfo) obj;
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final Object getRawInfo() {
        // Returns the wrapped instance itself, which ContentCommitter places in the commit extras.
        return this.info;
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
