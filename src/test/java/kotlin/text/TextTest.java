/*
 * Pins f_2.S0 on two inputs: every match replaced, and an unmatched input returned unchanged.
 */
package kotlin.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextTest {
    @Test
    public void replacesEveryOccurrence() {
        assertEquals("a-b-c", f_2.S0("a b c", " ", "-"));
        assertEquals("abc", f_2.S0("abc", "x", "-"));
    }
}
