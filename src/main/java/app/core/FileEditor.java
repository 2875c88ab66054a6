/*
 * Carries one flag, hasErrors, which stays false until a failed write sets it.
 */
package app.core;

/** Stand-in for the location SDK's edit of a cache file; a failed write marks it so the edit can be dropped. */
public class FileEditor {
    public boolean hasErrors;
}
