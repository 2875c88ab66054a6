/*
 * Dialog button listener that only dismisses the clicked dialog, whichever button fired it.
 */
package config;

import android.content.DialogInterface;

/** Closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
