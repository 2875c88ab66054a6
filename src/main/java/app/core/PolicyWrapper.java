/*
 * Wraps any policy object with an int flag; both are fixed at construction.
 */
package app.core;

/** Stand-in for the location SDK's upload policy that wraps another with a flag. */
public class PolicyWrapper {
    public final Object inner;
    public final int flag;

    public PolicyWrapper(Object inner, int flag) {
        this.inner = inner;
        this.flag = flag;
    }
}
