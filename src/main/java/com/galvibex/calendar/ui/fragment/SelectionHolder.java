package com.galvibex.calendar.ui.fragment;

/**
 * Pairs a WeatherFragment with an index; it has no behaviour of its own.
 */
public final class SelectionHolder {

    public final int index;
    public final WeatherFragment selection;

    public SelectionHolder(WeatherFragment weatherFragment, int i) {
        this.index = i;
        this.selection = weatherFragment;
    }
}
