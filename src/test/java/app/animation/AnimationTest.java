package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    @Test
    public void keyframeValuesBuildTheirAnimations() {
        KeyframeFactory opacity = new KeyframeFactory(0, Collections.singletonList(new Keyframe<>(40)));
        assertTrue(opacity.isStatic());
        BaseKeyframeAnimation animation = opacity.createAnimation();
        assertEquals(40, animation.getValue());
        assertTrue(new KeyframeFactory(4, new ArrayList<>(Collections.singletonList(new Keyframe<>(new android.graphics.PointF(1, 2)))))
                .createAnimation() instanceof PointKeyframeAnimation);

        PathKeyframeFactory x = new PathKeyframeFactory(new ArrayList<>(Collections.singletonList(new Keyframe<>(3f))));
        PathKeyframeFactory y = new PathKeyframeFactory(new ArrayList<>(Collections.singletonList(new Keyframe<>(4f))));
        AnimatableSplitDimensionPathValue position = new AnimatableSplitDimensionPathValue(x, y);
        assertTrue(position.isStatic());
        android.graphics.PointF point = (android.graphics.PointF) position.createAnimation().getValue();
        assertEquals(3f, point.x, 0f);
        assertEquals(4f, point.y, 0f);
    }
}
