/*
 * Defers fragment.startLocationUpdate() as a Runnable, so it can be handed to code that runs it
 * later; run reads only the fragment.
 */
package com.galvibex.calendar.ui.fragment;

/**
 * Pairs a WeatherFragment with an index; run once location may be used, it starts locating.
 */
public final class LocationCallback implements Runnable {

    public final int index;
    public final WeatherFragment fragment;

    public LocationCallback(WeatherFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startLocationUpdate();
    }
}
