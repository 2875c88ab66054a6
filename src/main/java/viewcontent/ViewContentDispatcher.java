/*
 * Passes content along a view's receive-content chain through ViewCompat.performReceiveContent.
 * The returned part is whatever no listener accepted, or null when all of it was taken.
 */
package viewcontent;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Hands content to a view; gives back what the view did not take. */
public final class ViewContentDispatcher {
    private ViewContentDispatcher() {
    }

    public static ContentInfoCompat dispatch(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
