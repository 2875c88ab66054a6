/*
 * Exposes a count and a timestamp for one sample.
 */
package app.core;

public interface TimedSample {
	int getCount();
	long getTimestamp();
}
