/*
 * A Runnable that applies a width and height to one of three renderer types, chosen by which
 * constructor set kind. For kind 0 it stores the size on a ZcSurfaceViewRenderer as its video
 * size, recomputes, and requests a new layout. Kinds 1 and 2 pass the target and size to static
 * methods of SurfaceTextureHelper and SurfaceViewRenderer. Because target is typed Object, the
 * cast in run() depends on each constructor pairing kind with the matching type.
 */
package unnamed;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceSizeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int width;
    public final int height;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ZcSurfaceViewRenderer renderer = (ZcSurfaceViewRenderer) this.target;
                int frameWidth = this.width;
                int frameHeight = this.height;
                ZcSurfaceViewRenderer.Companion companion = ZcSurfaceViewRenderer.Companion;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                // The size is stored before updateVideoSize and requestLayout so that both use the
                // new dimensions.
                renderer.videoWidth = frameWidth;
                renderer.videoHeight = frameHeight;
                renderer.updateVideoSize();
                renderer.requestLayout();
                return;
            case 1:
                SurfaceTextureHelper.c((SurfaceTextureHelper) this.target, this.width, this.height);
                return;
            // Any kind other than 0 or 1 takes this branch, and only the third constructor sets
            // such a value (2).
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) this.target, this.width, this.height);
                return;
        }
    }

    public SurfaceSizeRunnable(ZcSurfaceViewRenderer renderer, int width, int height) {
        this.kind = 0;
        this.target = renderer;
        this.width = width;
        this.height = height;
    }

    public SurfaceSizeRunnable(SurfaceTextureHelper surfaceTextureHelper, int width, int height) {
        this.kind = 1;
        this.target = surfaceTextureHelper;
        this.width = width;
        this.height = height;
    }

    public SurfaceSizeRunnable(SurfaceViewRenderer surfaceViewRenderer, int width, int height) {
        this.kind = 2;
        this.target = surfaceViewRenderer;
        this.width = width;
        this.height = height;
    }
}
