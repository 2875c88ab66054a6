package kotlin.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextTest {
    @Test
    public void replacesEveryOccurrenceAndSplits() {
        assertEquals("a-b-c", f_2.S0("a b c", " ", "-"));
        assertEquals("abc", f_2.S0("abc", "x", "-"));
        assertEquals(java.util.Arrays.asList("2024", "02", "29"), g_2.X0("2024-02-29", new String[]{"-"}));
        assertEquals(2, g_2.U0("a--b", "--", 0, false, 2) + 1);
    }
}
