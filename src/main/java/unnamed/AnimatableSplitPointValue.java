/*
 * Builds a point animation from two separate float keyframe lists, one for x and one for y, so
 * each coordinate can keep its own timing. Only the combined animation is exposed, and asking for
 * a single keyframe list throws.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPointValue implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframeList xValue;
    public final FloatKeyframeList yValue;

    public AnimatableSplitPointValue(FloatKeyframeList xValue, FloatKeyframeList yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // One animated axis is enough to make the whole point non-static.
        return xValue.isStatic() && yValue.isStatic();
    }
}
