/*
 * Base for app dialogs that use the CommonDialog theme: a subclass supplies a layout id and a view
 * setup hook. onCreate sets that layout, calls the hook, then makes the window a full-width,
 * content-height panel with a transparent background and transparent system bars. show and dismiss
 * are final and skip calls that would otherwise fail, such as showing over a finishing Activity or
 * dismissing a dialog that is not showing; any exception that still occurs is printed and
 * swallowed.
 */
package com.galvibex.calendar.base;

import compat.WindowLayoutHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.galvibex.calendar.R;

/**
 * 对话框抽象类, 所有的对话框只需继承即可
 */
public abstract class CommonBaseDialog extends AppCompatDialog {
    /**
     * The constructor's context, checked in show to skip showing once an Activity is finishing.
     */
    public final Context context;

    /**
     * 对话框抽象类构造函数
     *
     * @param mContext 上下文对象
     */
    public CommonBaseDialog(Context mContext) {
        super(mContext, R.style.CommonDialog);
        this.context = mContext;
        // 设置对话框不可点击外部消失
        setCanceledOnTouchOutside(false);
        // 设置对话不带有标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 取消对话框
     */
    @Override
    public final void dismiss() {
        // Skipping when not showing makes repeated dismiss calls harmless.
        if (isShowing()) {
            try {
                super.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 创建对话框
     *
     * @param savedInstanceState 存储的数据
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The content view is set before initViews, so a subclass's initViews can find views from
        // its getLayoutId layout.
        super.onCreate(savedInstanceState);
        // 设置对话框界面
        setContentView(getLayoutId());
        // 初始化视图
        initViews();
        // 修改对话框的样式
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // 设置Window背景透明
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setBackgroundColor(0);
            }
        }
        // 允许绘制系统栏背景
        if (window != null) {
            // This flag is needed for the status and navigation bar colors set below to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // 设置状态栏的颜色
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // 设置Window的宽和高
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        // Width and height edits here reach the window only through the setAttributes call at the
        // end of onCreate.
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // 设置导航栏的颜色
        if (window != null) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // 设置对话框的Type
        if (window != null) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        // 适配刘海机
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && attributes != null) {
            // Runs only on API 28 and above, where display cutout settings exist.
            WindowLayoutHelper.applyCutoutMode(attributes);
        }
        // 设置刷新参数
        if (window != null) {
            // With a null window none of the window changes above are applied.
            window.setAttributes(attributes);
        }
    }

    /**
     * 创建对话框显示
     */
    @Override
    public final void show() {
        // 判断Activity是不是可用的
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            // Only an Activity context is checked; any other context type goes on to show.
            return;
        }
        // 判断弹窗是否已经创建
        if (isShowing()) {
            return;
        }
        // 显示弹窗
        try {
            // Any exception from showing is printed and swallowed, so callers get no signal that
            // the dialog failed to appear.
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取对话框布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews();
}
