/*
 * Holds the nine transform properties of a shape, each an animatable value or keyframe list, as
 * public final fields that are set once in a constructor; any of them may be null.
 */
package unnamed;

import android.graphics.PointF;

public class AnimatableTransform implements ContentModel {
    public final KeyframeList anchor;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatKeyframeAnimation scale;
    public final FloatKeyframeList rotation;
    public final IntegerKeyframeAnimation opacity;
    public final FloatKeyframeList skew;
    public final FloatKeyframeList skewAngle;
    public final FloatKeyframeList startOpacity;
    public final FloatKeyframeList endOpacity;

    /**
     * Gives a transform with every property null, so code that reads these fields must handle null
     * for each one.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as passed, without null checks or copies; the argument order is the
     * order of the fields.
     */
    public AnimatableTransform(KeyframeList anchor, AnimatableValue<PointF, PointF> position, FloatKeyframeAnimation scale,
                               FloatKeyframeList rotation, IntegerKeyframeAnimation opacity, FloatKeyframeList skew,
                               FloatKeyframeList skewAngle, FloatKeyframeList startOpacity, FloatKeyframeList endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public Node2 createAnimation(LottieDrawable absDrawable, ShapeLayer baseLayer) {
        return null;
    }

}
