/*
 * Base RecyclerView adapter over a raw item list, which starts empty, with an optional looping
 * mode.
 */
package com.galvibex.calendar.views;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    public boolean looping = false;

    public ItemListAdapter() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override
    public int getItemCount() {
        // 循环模式下返回极大数量
        return looping ? Integer.MAX_VALUE : this.items.size();
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public final void setItems(ArrayList value) {
        this.items = value;
        notifyDataSetChanged();
    }
}
