/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.nio.ByteBuffer;

/** A frame held in a GL texture; with no GL here its I420 form is a blank frame of its size. */
public class TextureBufferImpl implements VideoFrame.Buffer {
    private final int width;
    private final int height;
    private int refCount = 1;

    public TextureBufferImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The converter thread's step of toI420. */
    public static VideoFrame.I420Buffer convertToI420(TextureBufferImpl buffer) {
        // Returns zero-filled planes of the same size, not the texture's pixels, which WebRTC
        // reads back through its YUV converter.
        return new PlainI420Buffer(buffer.width, buffer.height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        return convertToI420(this);
    }

    @Override
    public void retain() {
        refCount++;
    }

    @Override
    public void release() {
        // Only counts down; nothing is freed at zero, whereas WebRTC runs the buffer's release
        // callback then.
        refCount--;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        // Ignores the crop and just makes a new buffer of the scaled size.
        return new TextureBufferImpl(scaleWidth, scaleHeight);
    }

    /** Three planes in heap memory: Y at full size, U and V at half size. */
    private static final class PlainI420Buffer implements VideoFrame.I420Buffer {
        private final int width;
        private final int height;
        private final ByteBuffer y;
        private final ByteBuffer u;
        private final ByteBuffer v;

        PlainI420Buffer(int width, int height) {
            this.width = width;
            this.height = height;
            int chroma = ((width + 1) / 2) * ((height + 1) / 2);
            this.y = ByteBuffer.allocate(width * height);
            this.u = ByteBuffer.allocate(chroma);
            this.v = ByteBuffer.allocate(chroma);
        }

        @Override public ByteBuffer getDataY() { return y; }
        @Override public ByteBuffer getDataU() { return u; }
        @Override public ByteBuffer getDataV() { return v; }
        @Override public int getStrideY() { return width; }
        @Override public int getStrideU() { return (width + 1) / 2; }
        @Override public int getStrideV() { return (width + 1) / 2; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public VideoFrame.I420Buffer toI420() { return this; }
        @Override public void retain() { }
        @Override public void release() { }

        @Override
        public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
            return new PlainI420Buffer(scaleWidth, scaleHeight);
        }
    }
}
