/*
 * A singly linked chain of policies; the no-argument constructor makes the last link, whose next
 * is null.
 */
package app.core;

/** Stand-in for a link of the location SDK's chain of upload policies. */
public class ChainPolicy {
    public final ChainPolicy next;

    public ChainPolicy() {
        this(null);
    }

    public ChainPolicy(ChainPolicy next) {
        this.next = next;
    }
}
