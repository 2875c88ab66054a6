/*
 * One dialog class with three modes fixed at construction: 0 is a non-cancelable loading message,
 * 1 is the splash privacy prompt and any other value is the remove-event confirmation. The loosely
 * typed fields host and payload carry different things per mode, so getLayoutId, initViews and the
 * click listeners all branch on mode and cast them to match. Mode 1 turns two names in the privacy
 * text into links that open WebActivity, and its buttons go to PrivacyClickListener. The
 * remove-event buttons go to RemoveEventClickListener.
 */
package dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvibex.calendar.R;
import com.galvibex.calendar.base.CommonBaseDialog;
import com.galvibex.calendar.ui.fragment.EventDialogCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PrivacyLoadingDialog extends CommonBaseDialog {
    public static final int defaultMode;
    public final int mode;
    /**
     * Mode 1 holds the constructor's Context, used for strings and link spans; mode 0 holds the
     * loading text view set in initViews; the remove-event constructor holds the activity.
     */
    public Object host;
    /**
     * Mode 0 holds the loading message, and the remove-event constructor holds the
     * EventDialogCallback. Mode 1 leaves it null, so PrivacyClickListener finds SplashDialogArgs
     * only if the caller assigns it.
     */
    public Object payload;

    public PrivacyLoadingDialog(Context context, int i) {
        super(context);
        this.mode = i;
        // Every mode other than 1 gets the default loading text, and mode 1 keeps the context as
        // host instead.
        if (i != 1) {
            this.payload = "\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e...";
        } else {
            this.host = context;
        }
    }

    @Override
    public final int getLayoutId() {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                return R.layout.remove_event_tips_layout;
            }
            return R.layout.splash_privacy_layout;
        }
        return R.layout.dialog_loading;
    }

    @Override
    public final void initViews() {
        switch (this.mode) {
            case 0:
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                View findViewById = findViewById(R.id.loading_text);
                this.host = findViewById;
                TextView textView = (TextView) findViewById;
                // payload must still be a String at this point, as the constructor set it, or this
                // cast throws.
                Object obj = this.payload;
                textView.setText((String) obj);
                return;
            case 1:
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                // Unlike mode 0, the privacy and remove-event layouts go through setupWindow to be
                // centred at their content size.
                setupWindow();
                TextView textView2 = (TextView) findViewById(R.id.privacy_content);
                // host must be a Context here, which the Context constructor guarantees for mode
                // 1.
                String string = ((Context) this.host).getResources().getString(R.string.privacy_content);
                SpannableString spannableString = new SpannableString(string);
                // Link types 1 and 2 become the webType extra that WebLinkSpan puts on the
                // WebActivity intent.
                addClickableSpan((Context) this.host, spannableString, string, "\u300a\u9690\u79c1\u653f\u7b56\u300b", 1);
                addClickableSpan((Context) this.host, spannableString, string, "\u300a\u670d\u52a1\u534f\u8bae\u300b", 2);
                textView2.setText(spannableString);
                // LinkMovementMethod routes taps on the text to its ClickableSpans; without it the
                // links are drawn but do not respond.
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView3 = (TextView) findViewById(R.id.privacy_cancel);
                TextView textView4 = (TextView) findViewById(R.id.privacy_sure);
                // In PrivacyClickListener, 0 is cancel and 1 is agree.
                textView3.setOnClickListener(new PrivacyClickListener(this, 0));
                textView4.setOnClickListener(new PrivacyClickListener(this, 1));
                return;
            default:
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                setupWindow();
                // 0 only dismisses, while 1 dismisses and deletes the event described by the
                // payload callback.
                findViewById(R.id.tv_del_cancel).setOnClickListener(new RemoveEventClickListener(this, 0));
                findViewById(R.id.tv_del_sure).setOnClickListener(new RemoveEventClickListener(this, 1));
                return;
        }
    }

    public final void setupWindow() {
        switch (this.mode) {
            case 1:
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Both branches apply the same layout.
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                window.setGravity(Gravity.CENTER);
                return;
            default:
                Window window2 = getWindow();
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window2.setAttributes(attributes2);
                window2.setGravity(Gravity.CENTER);
                return;
        }
    }

    static {
        defaultMode = 0;
    }

    /**
     * Remove-event constructor. payload holds the callback that RemoveEventClickListener casts to
     * EventDialogCallback, and only this constructor supplies it.
     */
    public PrivacyLoadingDialog(FragmentActivity fragmentActivity, EventDialogCallback removeEventCallback) {
        super(fragmentActivity);
        this.mode = 2;
        this.host = fragmentActivity;
        this.payload = removeEventCallback;
    }

    /**
     * Styles and links only the first match. link is compiled as a regex but its plain length sets
     * the end, e.g. a match at 10 for a 6-character link covers 10 to 16. That range equals the
     * found text only when link has no regex metacharacters.
     */
    public static void addClickableSpan(Context context, SpannableString spannableString, String text, String link, int linkType) {
        // The link text is compiled as a regex and must occur in text, otherwise start() throws
        // IllegalStateException.
        Matcher matcher = Pattern.compile(link).matcher(text);
        matcher.find();
        int start = matcher.start();
        int length = link.length() + start;
        // Both spans share the same exclusive range, so text inserted at either edge is not taken
        // into the link.
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new WebLinkSpan(context, linkType), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
