/*
 * Has one constant, so values() always holds one element.
 */
package com.loc;

/** How the location SDK sends a request: one attempt. */
public enum bt$a {
    SINGLE
}
