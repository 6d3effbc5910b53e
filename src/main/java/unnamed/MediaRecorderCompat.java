/*
 * Both methods ignore their arguments and always throw UnsupportedOperationException, so any
 * caller must avoid them or handle that exception; the class holds no state.
 */
package unnamed;

import android.media.MediaRecorder;

import org.webrtc.CameraVideoCapturer;

public final class MediaRecorderCompat {

    @Deprecated
    public static void startMediaRecorder(CameraVideoCapturer cameraVideoCapturer,
                                          MediaRecorder mediaRecorder,
                                          final CameraVideoCapturer.MediaRecorderHandler resultHandler) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }

    @Deprecated
    public static void stopMediaRecorder(CameraVideoCapturer cameraVideoCapturer,
                                         final CameraVideoCapturer.MediaRecorderHandler resultHandler) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
