/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    @Deprecated
    interface MediaRecorderHandler {
        void onMediaRecorderSuccess();

        void onMediaRecorderError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
