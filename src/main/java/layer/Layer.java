package layer;

/** The layer that content is made for. */
public interface Layer {
}
