/*
 * Routes a click from the picker's buttons to EventTypePickerDialog: mode 0 calls handleCancel,
 * and every other mode calls handleConfirm, which reports selectedIndex to its callback.
 */
package dialog;

import android.view.View;

public final class PickerButtonListener implements View.OnClickListener {
    public final int mode;
    public final EventTypePickerDialog dialog;

    public PickerButtonListener(EventTypePickerDialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EventTypePickerDialog.handleCancel(this.dialog);
                return;
            default:
                EventTypePickerDialog.handleConfirm(this.dialog);
                return;
        }
    }
}
