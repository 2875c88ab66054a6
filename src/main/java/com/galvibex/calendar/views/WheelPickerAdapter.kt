/*
 * Feeds a wheel picker with one text row per position. Each row reads as the position followed by
 * 年. A row is disabled when the linked TripleDependentPickerView, held through the base class's
 * reference, reports the item as not enabled.
 */
package com.galvibex.calendar.views

import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvibex.calendar.R

import java.lang.ref.WeakReference

import sh.tyy.wheelpicker.core.TripleDependentPickerView

class WheelPickerAdapter(val type: Int, wheelPickerWrapper: WeakReference<*>):wheelpicker.WheelPickerAdapter(wheelPickerWrapper){

    /**
     * Int.MAX_VALUE makes the wheel effectively unbounded, so the position itself is the number
     * shown: position 88 shows 88年.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always builds a TextViewHolder.
        bindItem(holder as TextViewHolder, position)
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent)
    }

    /**
     * getCount returns the same bound as getItemCount for the wheel base class.
     */
    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    fun bindItem(holder: TextViewHolder, position: Int) {
        val view: TextView = holder.textView

        // Both branches build the same text and enabled state, so type does not change the output.
        when (type) {
            0 -> {
                val text = SpannableString("${position}年")
                // 没有关联的选择器时默认可选
                val isEnable = pickerReference.get()?.let {
                    (it as TripleDependentPickerView).isItemEnabled(this, position)
                } ?: true
                view.text = text
                view.isEnabled = isEnable
            }

            else -> {
                val text = SpannableString("${position}年")
                val isEnable = pickerReference.get()?.let {
                    (it as TripleDependentPickerView).isItemEnabled(this, position)
                } ?: true
                view.text = text
                view.isEnabled = isEnable
            }
        }


    }

    /**
     * Creates a new view based on the specified layout resource.
     *
     * @param parent The view group in which the view is inflated into.
     * @return A [TextViewHolder] instance, with the inflated view set as the [TextViewHolder.textView].
     */
    fun inflateViewHolder(parent: RecyclerView): TextViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.wheel_picker_item, parent, false).let { view ->
            TextViewHolder(view as TextView)
        }

}
