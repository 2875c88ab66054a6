/*
 * ViewHolder whose whole item view is a single TextView, kept in a field for binding.
 */
package com.galvibex.calendar.views;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
