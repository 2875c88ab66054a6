package androidx.fragment.app;

/**
 * A fragment transition's operation, a package-private class of the fragment library that nothing
 * outside it can name, so it keeps its compiled name.
 */
public class k_2 {
}
