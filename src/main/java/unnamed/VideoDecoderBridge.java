/*
 * Gives native code a handle for a video decoder, returning 0 for every decoder.
 */
package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.VideoDecoder;

public final class VideoDecoderBridge {
  @CalledByNative
  public static long nativeHandle(VideoDecoder decoder) {
    return 0L;
  }
}
