/*
 * Has one abstract method, so a lambda can implement it.
 */
package callback;

/** Hears the yi/ji item that was tapped, and whether the yi or the ji list showed it. */
public interface ItemSelectedListener {
    void onItemSelected(String item, boolean isYi);
}
