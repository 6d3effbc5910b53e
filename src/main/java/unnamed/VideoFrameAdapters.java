/*
 * Applies a VideoProcessor's adaptation parameters to a WebRTC frame. A frame marked for dropping
 * yields null. Any other frame is cropped and scaled into a new frame that keeps the source
 * rotation and takes the timestamp from the parameters. deliverAdaptedFrame passes that new frame
 * to the processor.
 */
package unnamed;

import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;

public final class VideoFrameAdapters {

    public static void deliverAdaptedFrame(VideoProcessor processor, VideoFrame frame, VideoProcessor.FrameAdaptationParameters parameters) {

        VideoFrame adaptedFrame = adaptFrame(frame, parameters);
        // adaptFrame() may return null if the frame was dropped.
        if (adaptedFrame != null) {
            processor.onFrameCaptured(adaptedFrame);
            // Releasing after delivery gives up this method's reference to the new buffer, so a
            // processor that keeps the frame must retain it.
            adaptedFrame.release();
        }
    }

    public static VideoFrame adaptFrame(VideoFrame frame, VideoProcessor.FrameAdaptationParameters parameters) {

        if (parameters.drop) {
            return null;
        }
        // The source frame is not released here, so the caller still owns it.
        VideoFrame.Buffer adaptedBuffer = frame.getBuffer().cropAndScale(parameters.cropX, parameters.cropY, parameters.cropWidth, parameters.cropHeight, parameters.scaleWidth, parameters.scaleHeight);
        return new VideoFrame(adaptedBuffer, frame.getRotation(), parameters.timestampNs);
    }
}
