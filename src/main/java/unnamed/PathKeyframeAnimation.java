/*
 * Animates a point along a path. For a keyframe with a path, it returns the point at the given
 * fraction of the path's length unless a value callback supplies a value. Keyframes without a path
 * return their start value.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends ChainedOperator {
    public final PointF tempPoint = new PointF();
    public final float[] tempPosition = new float[2];
    public PathMeasure pathMeasure = new PathMeasure();
    /**
     * The keyframe whose path is loaded into pathMeasure; setPath runs again only when the
     * keyframe changes.
     */
    public PathKeyframe lastSegment;

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        Object pathCache;
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        if (path == null) {
            return keyframe.startValue;
        }
        ObjectPool cache = this.valueCallback;
        if (cache != null) {
            pathCache = cache.resolveValue(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, progress);
        } else {
            pathCache = null;
        }
        PointF pointF = (PointF) pathCache;
        if (pointF != null) {
            return pointF;
        }
        if (this.lastSegment != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastSegment = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // For example, a path 200 long at progress 0.25 samples the point 50 along it.
        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, this.tempPosition, null);
        PointF pointF2 = this.tempPoint;
        float[] fArr = this.tempPosition;
        pointF2.set(fArr[0], fArr[1]);
        // The same PointF instance is returned on every call, so callers must copy it to keep a
        // value.
        return this.tempPoint;
    }

}
