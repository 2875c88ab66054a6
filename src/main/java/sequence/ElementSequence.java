package sequence;

/** A lazily produced sequence of elements (Kotlin's Sequence), here the ranges between delimiters. */
public interface ElementSequence {
}
