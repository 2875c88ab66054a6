/*
 * Empty marker interface with no methods to implement.
 */
package com.galvibex.calendar.views;

public interface WheelMarker {
}
