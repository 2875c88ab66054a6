package androidx.fragment.app;

/** A fragment transition's operation under its compiled name. */
public class k_2 {
}
