package app.core;

/** Whether a scan is running. */
public class ScanState {
    public boolean scanning;

    public ScanState(boolean scanning) {
        this.scanning = scanning;
    }
}
