package com.galvibex.calendar.views;

import android.widget.TextView;

import androidx.recyclerview.widget.h1_2;

/**
 * The item view is the TextView itself, kept for direct binding.
 */
public final class TextViewHolder extends h1_2 {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
