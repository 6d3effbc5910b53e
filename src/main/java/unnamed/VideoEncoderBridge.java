/*
 * Static hooks called from native WebRTC code that report the same capabilities for any
 * VideoEncoder, ignoring it: no supported flags, an empty array of resolution bitrate limits, and
 * available.
 */
package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.VideoEncoder;

public final class VideoEncoderBridge {
    @CalledByNative
    public static long getSupportedFlags(VideoEncoder encoder) {
        return 0;
    }

    @CalledByNative
    public static VideoEncoder.ResolutionBitrateLimits[] getResolutionBitrateLimits(VideoEncoder encoder) {
        return new VideoEncoder.ResolutionBitrateLimits[0];
    }

    @CalledByNative
    public static boolean isAvailable(VideoEncoder encoder) {
        return true;
    }
}
