/*
 * Bottom-sheet picker that lets the user choose one of three event types on a wheel and reports
 * the choice through an optional IntValueCallback. initView wires the cancel and OK buttons to
 * PickerButtonListener. show fills the wheel each time the dialog appears and attaches a
 * PickerWheelListener bound to this dialog for wheel changes. Confirm dismisses first and then
 * passes selectedIndex to callback if one is set, while cancel only dismisses.
 */
package dialog;

import android.content.Context;
import android.widget.TextView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.base.BaseBottomDialog;
import com.galvibex.calendar.wheel.WheelView;

import java.util.ArrayList;

import listener.WheelListenerWrapper;
import callback.IntValueCallback;

public final class EventTypePickerDialog extends BaseBottomDialog {

    /**
     * Assigned by the caller before confirm; left null, confirm only dismisses.
     */
    public IntValueCallback callback;

    public final int position;

    public int selectedIndex;

    public EventTypePickerDialog(Context context, int i) {
        super(context);
        this.position = i;
        // selectedIndex starts at the opening type and is the value confirm reports.
        this.selectedIndex = i;
    }

    public static void handleConfirm(EventTypePickerDialog this$0) {
        this$0.dismiss();
        IntValueCallback intValueCallback = this$0.callback;
        if (intValueCallback != null) {
            intValueCallback.invoke(this$0.selectedIndex);
        }
    }

    public static void handleCancel(EventTypePickerDialog this$0) {
        this$0.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void initView() {
        // Not cancelable, so the back key does not close it and only the two buttons do.
        setCancelable(false);
        TextView textView = (TextView) findViewById(R.id.cancel_button);
        if (textView != null) {
            textView.setOnClickListener(new PickerButtonListener(this, 0));
        }
        TextView textView2 = (TextView) findViewById(R.id.ok_button);
        if (textView2 != null) {
            textView2.setOnClickListener(new PickerButtonListener(this, 1));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.picker_chose_event_type;
    }

    @Override
    public final void show() {
        super.show();
        // The list and wheel settings are rebuilt on every show(), so reopening the dialog resets
        // the wheel to the same three labels and starting position.
        ArrayList list = new ArrayList(java.util.Arrays.asList(new String[]{"倒数日", "生日", "代办"}));
        WheelView wheelView = (WheelView) findViewById(R.id.id_wheel_view);
        if (wheelView != null) {
            wheelView.setCyclicEnabled(false);
            wheelView.setData(list);
            // The wheel index is one less than the type passed to the constructor, e.g. position 1
            // starts the wheel on the first label.
            wheelView.setDefaultPosition(this.position - 1);
            wheelView.setVisibleItemCount(3);
            wheelView.setOnWheelChangedListener(new WheelListenerWrapper(new PickerWheelListener(this)));
        }
    }
}
