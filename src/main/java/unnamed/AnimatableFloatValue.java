/*
 * Float animatable value that starts either from a static 0f or from a keyframe list; a() builds a
 * FloatKeyframeAnimation from the inherited b.
 */
package unnamed;

import java.util.List;

public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float> {

    public AnimatableFloatValue() {
        super(0f);
    }

    public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> a() {
        return new FloatKeyframeAnimation((List)this.b);
    }
}
