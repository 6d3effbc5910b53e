/*
 * Holds one animation segment: a start and end value, the frame range they span and an optional
 * interpolator. It maps that frame range onto the composition's 0 to 1 progress scale, computing
 * each bound lazily and caching it. A keyframe without a composition covers the whole range.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
  public final LottieComposition composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  public Float endFrame;
  public float cachedStartProgress = -3987645.8f;
  public float cachedEndProgress = -3987645.8f;
  public int cachedStartInt = 784923401;
  public int cachedEndInt = 784923401;
  /**
   * Float.MIN_VALUE marks a bound not yet computed; the progress getters fill these on first use.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * A constant value for all progress: with no composition, the start and end progress are 0 and
   * 1.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /**
   * Half-open range, so a progress equal to the end bound counts as outside this keyframe.
   */
  public boolean containsProgress(float progress) {
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Example: startFrame 30, endFrame 45, frame span 60 and composition start 0 give 0.5 +
        // 15/60 = 0.75; a null endFrame instead makes the keyframe run to 1.
        float durationFrames = endFrame - startFrame;
        float keyframeDuration = durationFrames / composition.getFrameSpan();
        endProgress = getStartProgress() + keyframeDuration;
      }
    }
    return endProgress;
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else if (startProgress == Float.MIN_VALUE) {
      startProgress = (startFrame - composition.startFrame) / composition.getFrameSpan();
    }
    return startProgress;
  }

  public boolean isHold() {
    return interpolator == null;
  }

  @Override
  public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }
}
