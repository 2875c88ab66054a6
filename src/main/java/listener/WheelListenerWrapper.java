/*
 * Forwards each wheel selection unchanged to the PickerWheelListener, which turns the zero-based
 * index into a one-based event type.
 */
package listener;

import dialog.PickerWheelListener;

/** Hands the wheel's selected index on to the picker's listener. */
public final class WheelListenerWrapper {
    public final PickerWheelListener listener;

    public WheelListenerWrapper(PickerWheelListener listener) {
        this.listener = listener;
    }

    public void onWheelSelected(int index) {
        listener.onItemSelected(index);
    }
}
