/*
 * Subclasses WebRTC's EglRenderer to give it a name and to let other classes start its EGL setup.
 */
package unnamed;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;

/**
 * A video sink drawn with EGL (inferred from TaskRunnable, which runs its init step on the render
 * thread with the shared context and config attributes): an EglRenderer under the app's name.
 */
public class EglVideoSink extends EglRenderer {
    public EglVideoSink(String name) {
        super(name);
    }

    /**
     * A static entry point that takes the sink explicitly and passes all three arguments on
     * unchanged.
     */
    public static void initOnRenderThread(EglVideoSink sink, EglBase.Context sharedContext, int[] configAttributes) {
        createEglOnRenderThread(sink, sharedContext, configAttributes);
    }
}
