/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

/** Told when a session description is created or set. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
