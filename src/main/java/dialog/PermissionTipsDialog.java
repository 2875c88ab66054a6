/*
 * Non-cancelable tip dialog shown at the top of the screen, using one of two layouts chosen by
 * mode. Mode 0 selects the calendar permission layout and any other value selects the general
 * permission layout. initViews turns off both outside-touch and back-key cancelling, then sizes
 * and places the window through setupWindow, which gives the same result for every mode.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.galvibex.calendar.R;
import com.galvibex.calendar.base.CommonBaseDialog;

public final class PermissionTipsDialog extends CommonBaseDialog {
    /**
     * Fixed at construction; 0 means the calendar tip, and every other value is treated alike and
     * only changes the layout.
     */
    public final int mode;

    public PermissionTipsDialog(Context context, int i) {
        super(context);
        this.mode = i;
    }

    @Override
    public final int getLayoutId() {
        if (this.mode != 0) {
            return R.layout.dialog_permission_tips_layout;
        }
        return R.layout.dialog_calendar_permission_tips_layout;
    }

    @Override
    public final void initViews() {
        switch (this.mode) {
            case 0:
                // With both flags off, the dialog stays up until code dismisses it; the two
                // branches run the same steps.
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                setupWindow();
                return;
            default:
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                setupWindow();
                return;
        }
    }

    public final void setupWindow() {
        switch (this.mode) {
            case 0:
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The tip sits at the top of the screen at its own size. Both branches are
                // identical.
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // setAttributes is what pushes the changed width and height to the window; editing
                // the returned params object alone does not apply them.
                window.setAttributes(attributes);
                window.setGravity(Gravity.TOP);
                return;
            default:
                Window window2 = getWindow();
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window2.setAttributes(attributes2);
                window2.setGravity(Gravity.TOP);
                return;
        }
    }
}
