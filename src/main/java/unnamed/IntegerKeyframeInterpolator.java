/*
 * Computes the integer value between the two ends of a keyframe at a given progress. It uses the
 * value callback first if one is set, and otherwise interpolates linearly from cached copies of
 * the start and end values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class IntegerKeyframeInterpolator extends ChainedOperator {

  public IntegerKeyframeInterpolator(List keyframes) {
    super(keyframes);
  }

  @Override
  public Object getValue(Keyframe keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  public int interpolateValue(Keyframe<Integer> keyframe, float progress) {
    // Both ends are required. Without them the arithmetic below would unbox null.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value =
          (Integer) valueCallback.computeValue(
              keyframe.startFrame,
              keyframe.endFrame,
              keyframe.startValue,
              keyframe.endValue,
              progress,
              getInterpolatedProgress(),
              lastValue);
      // A callback that returns null falls through to plain interpolation, so the callback can
      // override only some frames.
      if (value != null) {
        return value;
      }
    }

    // 784923401 marks a cached value that has not been filled in yet.
    if (keyframe.cachedStartInt == 784923401) {
      keyframe.cachedStartInt = keyframe.startValue;
    }
    int startValue = keyframe.cachedStartInt;
    if (keyframe.cachedEndInt == 784923401) {
      keyframe.cachedEndInt = keyframe.endValue;
    }
    int endValue = keyframe.cachedEndInt;
    PointF unusedPoint = PointFHelper.EMPTY;
    // Linear interpolation truncated toward zero. For start 10, end 30 and progress 0.25, the
    // result is 0.25 × 20 + 10 = 15. For start 0, end 10 and progress 0.55, the result is 5.5,
    // which becomes 5. Progress outside 0 to 1 extrapolates past the ends.
    return (int) (progress * (endValue - startValue) + startValue);
  }
}
