/*
 * Base type for a running transition effect; each subclass supplies a() to complete it.
 */
package androidx.fragment.app;

/**
 * A fragment transition's running effect, a package-private class of the fragment library that
 * nothing outside it can name, so it keeps its compiled name: a() completes it.
 */
public abstract class h_2 {
    public abstract void a();
}
