/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.util.List;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
