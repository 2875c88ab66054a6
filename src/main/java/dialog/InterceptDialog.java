/*
 * Bottom dialog that plays a Lottie animation while shown and offers a close icon plus two
 * buttons. Each of these is handled by a CommentReportListener with mode 0, 1 or 2. The animation
 * starts in show() and is cancelled in dismiss(), so it runs only while the dialog is visible.
 * Each view is looked up again at use, and a missing one is skipped.
 */
package dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvibex.calendar.R;
import com.galvibex.calendar.base.BaseBottomDialog;

public final class InterceptDialog extends BaseBottomDialog {
    public InterceptDialog(Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.id_lottie_qieping);
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
    }

    @Override
    public final void initView() {
        // The back key cannot close it, so the close icon is the way out without picking either
        // button.
        setCancelable(false);
        ImageView imageView = (ImageView) findViewById(R.id.id_close);
        if (imageView != null) {
            imageView.setOnClickListener(new CommentReportListener(this, 0));
        }
        TextView textView = (TextView) findViewById(R.id.tv_tucao);
        if (textView != null) {
            textView.setOnClickListener(new CommentReportListener(this, 1));
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_pingjia);
        if (textView2 != null) {
            textView2.setOnClickListener(new CommentReportListener(this, 2));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_intercede;
    }

    @Override
    public final void show() {
        super.show();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.id_lottie_qieping);
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }
}
