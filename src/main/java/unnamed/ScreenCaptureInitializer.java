/*
 * Zero-argument callback that starts screen capture on a WebRtcConnection. It fetches the local
 * surface view, builds a ScreenCapturerAndroid from the connection's intent, stores it as the
 * video capturer and starts local capture.
 */
package unnamed;

import kotlin.Unit;
import android.view.SurfaceView;

import org.webrtc.ScreenCapturerAndroid;
import kotlin.jvm.functions.Function0;

public final class ScreenCaptureInitializer extends FunctionBase implements Function0 {
    public final WebRtcConnection owner;

    @Override
    public Object invoke() {
        WebRtcConnection connection = this.owner;
        // Runs only while no local view is set and the connection is not released. If the provider
        // or its holder yields no view, localView stays null, and a later call builds another
        // capturer.
        if (connection.localView == null && !connection.released) {
            Function0<VideoViewRenderer> viewProvider = connection.surfaceViewProvider;
            SurfaceView view = null;
            if (viewProvider != null) {
                VideoViewRenderer holder = viewProvider.invoke();
                if (holder != null) {
                    view = holder.surfaceView;
                }
            }
            connection.localView = view;
            WebRtcConnection connection2 = this.owner;
            ScreenCapturerAndroid screenCapturerAndroid = new ScreenCapturerAndroid(connection2.intent, new ScreenCapturerCallback(connection2));
            WebRtcConnection connection3 = this.owner;
            connection3.videoCapturer = screenCapturerAndroid;
            WebRtcConnection.startLocalCapture(connection3, screenCapturerAndroid);
        }
        return Unit.INSTANCE;
    }

    public ScreenCaptureInitializer(WebRtcConnection connection) {
        super(0);
        this.owner = connection;
    }
}
