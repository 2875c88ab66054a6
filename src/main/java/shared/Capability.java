package shared;

/** Marker of a library branch merged into EventDao. */
public interface Capability {
}
