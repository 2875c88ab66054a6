package com.galvibex.calendar.ui.fragment

/**
 * Runs once location may be used: the weather tab starts locating. The flag tells the request at
 * start (0) from a tap (1).
 */
class LocationCallback(private val fragment: WeatherFragment, val flag: Int) : Runnable {
    override fun run() {
        fragment.startLocationUpdate()
    }
}
