/*
 * Wraps an InputConnection so that committed rich content goes to a ContentCommitter first. On API
 * 25 and above, the platform InputContentInfo is wrapped in an InputContentInfoWrapper tagged 14.
 * The wrapped connection handles the call only when the committer declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import holder.TaggedHolder;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ContentCommitter committer;

    public CommitContentConnection(InputConnection inputConnection, ContentCommitter contentCommitter) {
        // Passing false makes the wrapper immutable, so its target connection cannot be swapped
        // later.
        super(inputConnection, false);
        this.committer = contentCommitter;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TaggedHolder contentInfo;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfo = new TaggedHolder(14, new InputContentInfoWrapper(inputContentInfo));
        } else {
            contentInfo = null;
        }
        if (this.committer.commitContent(contentInfo, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
