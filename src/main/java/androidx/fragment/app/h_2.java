package androidx.fragment.app;

/** A fragment transition's running effect under its compiled name: a() completes it. */
public abstract class h_2 {
    public abstract void a();
}
