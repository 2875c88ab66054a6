/*
 * Abstract subclass of RevealMath that declares no members of its own.
 */
package kotlin.text;

import app.core.RevealMath;

public abstract class c_2 extends RevealMath {
}
