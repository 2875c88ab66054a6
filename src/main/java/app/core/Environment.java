/*
 * prepare does nothing, so calling it any number of times has no effect.
 */
package app.core;

/** Stand-in for the location SDK's preparation of its request environment; nothing to prepare without its servers. */
public final class Environment {
    private Environment() {
    }

    public static void prepare() {
    }
}
