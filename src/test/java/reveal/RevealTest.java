package reveal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevealTest {
    @Test
    public void theRevealMovesLinearlyBetweenItsStates() {
        RevealInfo from = new RevealInfo();
        from.set(0f, 0f, 10f);
        RevealInfo to = new RevealInfo();
        to.set(100f, 50f, 30f);
        RevealInfo half = (RevealInfo) RevealInfoEvaluator.INSTANCE.evaluate(0.5f, from, to);
        assertEquals(50f, half.centerX, 0f);
        assertEquals(25f, half.centerY, 0f);
        assertEquals(20f, half.radius, 0f);
    }
}
