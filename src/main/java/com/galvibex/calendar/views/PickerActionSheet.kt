/*
 * Base for a bottom sheet popup. Construction inflates the content layout, wraps it in a
 * full-width, content-height, focusable PopupWindow and wires the cancel button to dismiss it.
 * Callers then show it with showAtWindow, which places it above any strip at the bottom of the
 * host window and dims the activity behind it. contentView starts null for subclasses to fill.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

import com.galvibex.calendar.R
import com.galvibex.calendar.databinding.PickerActionSheetContentBinding

abstract class PickerActionSheet(val context: Context) {

    @JvmField val binding = PickerActionSheetContentBinding.inflate(LayoutInflater.from(context), null, false)
    @JvmField val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    @JvmField var contentView:View ?= null

    init {
        popupWindow.animationStyle = R.style.WheelSheetTranslate
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        binding.cancelButton.setOnClickListener{
            popupWindow.dismiss()
        }
    }

    fun updateDateButton(show: Boolean) {

        // When show is true the _n image is used, otherwise the _s one; it is drawn to the right
        // of the label with a 6 dp gap.
        val drawable: Drawable = if(show){
            context.resources.getDrawable(R.mipmap.date_btn_n)
        }else{
            context.resources.getDrawable(R.mipmap.date_btn_s)
        }

        binding.choseAlmanacType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        binding.choseAlmanacType.setCompoundDrawablePadding((6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())

    }

    fun showAtWindow(window: Window){

        val rect = Rect();
        window.decorView.getWindowVisibleDisplayFrame(rect);
        val window_height = window.decorView.height;
        // Height of the strip below the visible frame. For example, decor height 2000 px with
        // visible bottom 1850 gives 150, the y offset that lifts the sheet above that strip.
        val h = window_height - rect.bottom;

        popupWindow.showAtLocation(window.decorView.rootView, Gravity.BOTTOM, 0, h)
        // Dimming goes through the popup's own window params, which exist only once it is shown.
        // The safe cast skips dimming if they are not window params.
        popupWindow.contentView.rootView?.let { rootView ->
            //设置背景变暗

            val wm = popupWindow.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
            val params= rootView.layoutParams as? WindowManager.LayoutParams
            params?.let {
                it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                it.dimAmount=0.4f

                wm.updateViewLayout(rootView, it)
            }

        }
    }
}
