/*
 * Stores the wheel's choice in the dialog as a one-based type: index 2 gives selectedIndex 3.
 */
package dialog;

/** The event-type wheel's choice: index 0, 1, 2 is type 1, 2, 3. */
public final class PickerWheelListener {
    public final EventTypePickerDialog dialog;

    public PickerWheelListener(EventTypePickerDialog dialog) {
        this.dialog = dialog;
    }

    public void onItemSelected(int index) {
        dialog.selectedIndex = index + 1;
    }
}
