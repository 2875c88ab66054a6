/*
 * Clickable text span that opens WebActivity with a webType extra and draws its text in a fixed
 * red without underline.
 */
package dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galvibex.calendar.ui.activity.WebActivity;

public final class WebLinkSpan extends ClickableSpan {
    public final Context context;
    public final int webType;

    public WebLinkSpan(Context context, int i) {
        super();
        this.context = context;
        this.webType = i;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Intent intent = new Intent(context, WebActivity.class);
        // Only 1 is passed through as is; every other value, 0 included, is sent as 2, matching
        // the two link types used by PrivacyLoadingDialog.
        if (this.webType == 1) {
            intent.putExtra("webType", 1);
        } else {
            intent.putExtra("webType", 2);
        }
        context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // super applies the default link colour and underline, and these two calls replace both.
        textPaint.setUnderlineText(false);
        textPaint.setColor(Color.parseColor("#C70000"));
    }
}
