package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

/**
 * Static helpers for VideoDecoderFactory.
 */
public final class VideoDecoderFactoryHelper {

    /**
     * Creates a decoder through the factory using the codec name from the given info.
     */
    @CalledByNative
    public static VideoDecoder createDecoder(VideoDecoderFactory factory, VideoCodecInfo info) {
        // Only the codec name is passed to the factory; the other fields of info are not
        // forwarded.
        return factory.createDecoder(info.name);
    }

    @Deprecated
    public static VideoDecoder createDecoderByName(VideoDecoderFactory factory, String name) {
        // Always throws, whatever the arguments.
        throw new UnsupportedOperationException("Deprecated and not implemented.");

    }

    /**
     * Called from native code, so the signature must stay as it is.
     */
    @CalledByNative
    public static VideoCodecInfo[] getSupportedCodecs(VideoDecoderFactory factory) {
        // Always returns an empty array, never null, whatever the factory supports.
        return new VideoCodecInfo[0];
    }
}
