/*
 * Abstract keyframe animation whose keyframe values and output values share one type T.
 */
package unnamed;

import java.util.List;

public abstract class ChainedOperator<T> extends BaseKeyframeAnimation<T, T> {
    public ChainedOperator(List<? extends Keyframe<T>> list) {
        super(list);
    }
}
