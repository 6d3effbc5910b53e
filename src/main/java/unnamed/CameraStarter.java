/*
 * Starts local camera capture for a WebRtcConnection when called as a no-argument function. invoke
 * first gets the local SurfaceView from the connection's surfaceViewProvider. It then picks a
 * Camera2 or Camera1 enumerator and chooses a device: a saved cameraInfo name if there is one,
 * else the first usable front-facing camera, else the first usable other camera. The capturer goes
 * to startLocalCapture. Results are written back into the connection's localView, cameraInfo and
 * videoCapturer fields, and failures are reported through its connectionListener rather than
 * thrown.
 */
package unnamed;

import android.view.SurfaceView;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraStarter extends FunctionBase implements Function0 {

    public final WebRtcConnection presenter;

    /**
     * Always returns Unit.INSTANCE; success or failure shows only in the connection's fields and
     * in listener callbacks.
     */
    @Override
    public Object invoke() {
        CameraVideoCapturer videoCapturer;
        Unit unit = null;
        WebRtcConnection webRtcConnection = this.presenter;
        SurfaceView localView = null;
        // Does nothing when a local view is already set or the connection is released, so calls
        // after a successful start are no-ops.
        if (webRtcConnection.localView == null && !webRtcConnection.released) {
            Function0<VideoViewRenderer> function0 = webRtcConnection.surfaceViewProvider;
            if (function0 != null) {
                VideoViewRenderer viewRenderer = function0.invoke();
                if (viewRenderer != null) {
                    localView = viewRenderer.surfaceView;
                }
            }
            // localView is assigned even when it is null, so the check below sees what the
            // provider actually returned.
            webRtcConnection.localView = localView;
            WebRtcConnection webRtcConnection2 = this.presenter;
            // Without a view the camera is never opened; only the listener is told, and nothing is
            // reported if no listener is set.
            if (webRtcConnection2.localView == null) {
                CaptureSink capturerListener = webRtcConnection2.connectionListener;
                if (capturerListener != null) {
                    capturerListener.onConnectionError(new ErrorResult2.NotInitializedException(null, StringUtils.replace("VideoViewRenderer is not initialized. Make sure to return \nVideoViewRenderer in PublisherListener.getVideoViewRenderer.", "\n", "", false, 4), 1));
                }
            } else {
                // Camera2 is used whenever the platform reports support for it on this context;
                // otherwise the Camera1 enumerator is used, with texture capture off.
                boolean useCamera2 = Camera2Enumerator.isSupported(this.presenter.context);
                Logger.Companion companion = Logger.Companion;
                String logTag = LogUtils.getLogTag(this.presenter);
                companion.debugIf(logTag, this.presenter.getConnectionTag() + ": createCameraCapturer: useCamera2 = " + useCamera2, this.presenter.loggingEnabled);
                CameraEnumerator cameraEnumerator = useCamera2 ? new Camera2Enumerator(this.presenter.context) : new Camera1Enumerator(false);
                CameraInfo cameraInfo = this.presenter.cameraInfo;
                // A device remembered from an earlier call is reused directly; otherwise the
                // devices are searched.
                if (cameraInfo == null) {
                    String[] deviceNames = cameraEnumerator.getDeviceNames();
                    Intrinsics.d(deviceNames, "deviceNames");
                    int length = deviceNames.length;
                    int i = 0;
                    // There are two passes, and this loop tries only front-facing devices, in
                    // order. A front device whose createCapturer returns null does not stop the
                    // search. For example, with devices [back0, front1] it tries front1 first, and
                    // back0 is tried by the second pass only if front1 yields null.
                    while (true) {
                        if (i >= length) {
                            // No front facing camera could be opened, try the others
                            int length2 = deviceNames.length;
                            int i2 = 0;
                            while (true) {
                                // When both passes are exhausted, including when there are no
                                // device names at all, videoCapturer stays null and becomes the
                                // "No camera devices found." error below.
                                if (i2 >= length2) {
                                    videoCapturer = null;
                                    break;
                                }
                                String str = deviceNames[i2];
                                i2++;
                                // Only non-front devices are tried here, since every front device
                                // has already failed in the first pass.
                                if (!cameraEnumerator.isFrontFacing(str)) {
                                    Logger.Companion.info(LogUtils.getLogTag(this.presenter), "Creating other camera capturer.");
                                    videoCapturer = cameraEnumerator.createCapturer(str, null);
                                    Logger.Companion companion2 = Logger.Companion;
                                    String logTag2 = LogUtils.getLogTag(this.presenter);
                                    StringBuilder sb = new StringBuilder();
                                    sb.append((Object) this.presenter.getConnectionTag());
                                    sb.append(": createCameraCapturer :: ");
                                    sb.append(str);
                                    sb.append(", videoCapturer = ");
                                    sb.append(videoCapturer);
                                    companion2.infoIf(logTag2, sb.toString(), this.presenter.loggingEnabled);
                                    if (videoCapturer != null) {
                                        Intrinsics.d(str, "deviceName");
                                        WebRtcConnection webRtcConnection3 = this.presenter;
                                        webRtcConnection3.logSupportedFormats(cameraEnumerator, str);
                                        // false records that the chosen device is not
                                        // front-facing; storing cameraInfo makes later calls skip
                                        // the search.
                                        webRtcConnection3.cameraInfo = new NamedFlag(str, false);
                                        break;
                                    }
                                }
                            }
                            break;
                        } else {
                            String name = deviceNames[i];
                            i++;
                            if (cameraEnumerator.isFrontFacing(name)) {
                                Logger.Companion companion3 = Logger.Companion;
                                String logTag3 = LogUtils.getLogTag(this.presenter);
                                companion3.infoIf(logTag3, "Creating front facing camera capturer.", this.presenter.loggingEnabled);
                                videoCapturer = cameraEnumerator.createCapturer(name, null);
                                Logger.Companion companion4 = Logger.Companion;
                                String logTag4 = LogUtils.getLogTag(this.presenter);
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append((Object) this.presenter.getConnectionTag());
                                sb2.append(": createCameraCapturer :: ");
                                sb2.append(name);
                                sb2.append(", videoCapturer = ");
                                sb2.append(videoCapturer);
                                companion4.infoIf(logTag4, sb2.toString(), this.presenter.loggingEnabled);
                                if (videoCapturer != null) {
                                    Intrinsics.d(name, "deviceName");
                                    WebRtcConnection webRtcConnection4 = this.presenter;
                                    webRtcConnection4.logSupportedFormats(cameraEnumerator, name);
                                    // true records that the chosen device is front-facing.
                                    webRtcConnection4.cameraInfo = new NamedFlag(name, true);
                                    break;
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                } else {
                    // The saved device is not checked for facing or availability; a null capturer
                    // falls through to the error below.
                    String deviceName = cameraInfo.getName();
                    videoCapturer = cameraEnumerator.createCapturer(deviceName, null);
                }
                // The capturer is stored on the connection and then capture starts; unit becomes
                // non-null only on this path.
                if (videoCapturer != null) {
                    WebRtcConnection webRtcConnection6 = this.presenter;
                    webRtcConnection6.videoCapturer = videoCapturer;
                    WebRtcConnection.startLocalCapture(webRtcConnection6, videoCapturer);
                    unit = Unit.INSTANCE;
                }
                // unit is still null exactly when no capturer was created, whichever branch picked
                // the device.
                if (unit == null) {
                    CaptureSink capturerListener2 = this.presenter.connectionListener;
                    if (capturerListener2 != null) {
                        capturerListener2.onConnectionError(new ErrorResult2.CameraCapturerException(null, "No camera devices found.", 1));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CameraStarter(WebRtcConnection webRtcConnection) {
        super(0);
        this.presenter = webRtcConnection;
    }
}
