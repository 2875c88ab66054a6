package app.core;

/** A link of a chain of upload policies. */
public class ChainPolicy {
    public final ChainPolicy next;

    public ChainPolicy() {
        this(null);
    }

    public ChainPolicy(ChainPolicy next) {
        this.next = next;
    }
}
