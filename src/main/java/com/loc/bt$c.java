/*
 * HTTP has ordinal 0 and HTTPS ordinal 1.
 */
package com.loc;

/** The protocol of a location SDK request. */
public enum bt$c {
    HTTP, HTTPS
}
