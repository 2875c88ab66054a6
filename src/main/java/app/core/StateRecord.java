/*
 * A mutable holder of a count, a time in milliseconds and an enabled flag.
 */
package app.core;

/* 状态记录
*/
public final class StateRecord {
	public int count;
	public long timeMillis;
	public boolean enabled;
}
