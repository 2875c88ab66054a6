/*
 * A single mutable flag telling whether a scan is running.
 */
package app.core;

/** Stand-in for the location SDK's flag of whether a scan is running. */
public class ScanState {
    public boolean scanning;

    public ScanState(boolean scanning) {
        this.scanning = scanning;
    }
}
