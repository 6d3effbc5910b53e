/*
 * MediaProjection callback that, when screen capture stops, logs the stop under the connection's
 * tag and reports it to the connection's listener as an error.
 */
package unnamed;

import android.media.projection.MediaProjection;

public final class ScreenCapturerCallback extends MediaProjection.Callback {

    public final WebRtcConnection screenCapturer;

    public ScreenCapturerCallback(WebRtcConnection screenCapturer) {
        this.screenCapturer = screenCapturer;
    }

    @Override
    public void onStop() {
        Logger.Companion.log(LogUtils.getLogTag(this), KeyBuilder.build(this.screenCapturer.getConnectionTag(), ": ScreenCapturerAndroid :: onStop"), this.screenCapturer.loggingEnabled);
        CaptureSink peerEventListener = this.screenCapturer.connectionListener;
        // With no listener attached the stop is only logged and no error is raised.
        if (peerEventListener != null) {
            peerEventListener.onConnectionError(new ErrorResult2.ErrorDetails(null, "Permission to capture the screen is revoked.", 1));
        }
    }
}
