/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import android.content.Context;

/** Lists no cameras: none can be opened here. */
public class Camera2Enumerator extends Camera1Enumerator {
    public Camera2Enumerator(Context context) {
        super(true);
    }

    /**
     * Always false; WebRTC checks the device's Camera2 support.
     */
    public static boolean isSupported(Context context) {
        return false;
    }
}
