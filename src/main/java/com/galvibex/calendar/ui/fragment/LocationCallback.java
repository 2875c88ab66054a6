package com.galvibex.calendar.ui.fragment;

/**
 * Pairs a WeatherFragment with an index; run once location may be used, it starts locating.
 */
public final class LocationCallback implements Runnable {

    public final int index;
    public final WeatherFragment selection;

    public LocationCallback(WeatherFragment weatherFragment, int i) {
        this.index = i;
        this.selection = weatherFragment;
    }

    @Override
    public void run() {
        selection.startLocationUpdate();
    }
}
