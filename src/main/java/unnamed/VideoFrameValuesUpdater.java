/*
 * Bound three-argument function that updates a ZcSurfaceViewRenderer's frame values. It copies the
 * matrix and two floats into the frame renderer. Unless frame updates are disabled, it then posts
 * a FrameRenderRunnable when a render handler and a pending frame both exist.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.os.Handler;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameValuesUpdater extends BoundFunctionReference implements TernaryFunction {
    public VideoFrameValuesUpdater(Object obj) {
        // The base records arity 3, the bound renderer, and the target method's name and JVM
        // signature taking a Matrix and two floats.
        super(3, obj, ZcSurfaceViewRenderer.class, "updateVideoFrameValues", "updateVideoFrameValues(Landroid/graphics/Matrix;FF)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Matrix matrix = (Matrix) obj;
        float floatValue = ((Number) obj2).floatValue();
        float floatValue2 = ((Number) obj3).floatValue();
        Intrinsics.checkNotNullParameter(matrix, "p0");
        VideoFrameRenderer renderer = ((ZcSurfaceViewRenderer) this.receiver).frameRenderer;
        Objects.requireNonNull(renderer);
        // set copies the matrix values, so later changes to the caller's matrix do not reach the
        // renderer.
        renderer.frameMatrix.set(matrix);
        renderer.frameValueX = floatValue;
        renderer.frameValueY = floatValue2;
        if (!renderer.frameUpdatesDisabled) {
            // handlerLock is taken before frameLock, and the handler is read again under both
            // locks before the post.
            synchronized (renderer.handlerLock) {
                if (renderer.renderHandler != null) {
                    synchronized (renderer.frameLock) {
                        if (renderer.pendingFrame != null) {
                            Handler handler = renderer.renderHandler;
                            if (handler != null) {
                                handler.post(new FrameRenderRunnable(renderer, 0));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
