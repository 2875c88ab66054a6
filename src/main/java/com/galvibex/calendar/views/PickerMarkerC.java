package com.galvibex.calendar.views;

/** A picker that its wheel reports to. */
public interface PickerMarkerC {
}
