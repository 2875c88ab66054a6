/*
 * Holds a WeatherFragment so a response callback can reach it.
 */
package com.galvibex.calendar.ui.fragment;

public final class WeatherFragmentRef {

    public final WeatherFragment fragment;

    public WeatherFragmentRef(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
