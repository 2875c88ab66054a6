/*
 * Wraps one line of text; toBytes adds a newline, so "a" becomes two bytes, a and newline.
 */
package app.core;

import java.nio.charset.StandardCharsets;

/** Stand-in for one usage record of the location SDK, stored as a line of text. */
public class StatsRecord {
    public final String text;

    public StatsRecord(String text) {
        this.text = text;
    }

    public byte[] toBytes() {
        return (text + "\n").getBytes(StandardCharsets.UTF_8);
    }
}
