/*
 * Immutable pair of an integer kind tag and the value it labels.
 */
package holder;

/** A value with the tag of its kind (14: input content). */
public final class TaggedHolder {
    public final int tag;
    public final Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
