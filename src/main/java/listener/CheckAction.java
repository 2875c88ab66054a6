/*
 * Single-method callback run when the awaited permissions are held.
 */
package listener;

/** Runs once the permissions it waited for are held. */
public interface CheckAction {
    void check();
}
