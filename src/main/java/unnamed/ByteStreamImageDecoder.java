/*
 * Decodes an image from an input stream by copying the whole stream into memory through a reusable
 * 16 KB buffer, wrapping the bytes in a direct ByteBuffer and passing that ImageDecoder source to
 * an ImageDecoderDelegate.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteStreamImageDecoder implements unnamed.ResourceDecoder {
    public final ImageDecoderDelegate decoder = new ImageDecoderDelegate();

    /**
     * Accepts every input; a non-InputStream argument fails the cast with ClassCastException.
     */
    @Override
    public boolean handles(Object obj, DecodeOptions dVar) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return true;
    }

    @Override
    public DecodedResource decode(Object obj, int i, int i2, DecodeOptions dVar) throws IOException {
        InputStream inputStream = (InputStream) obj;
        AtomicReference sharedBuffer = readPositionAdjusted.bufferRef;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        // Reuse the shared read buffer when no other decode holds it
        byte[] buffer = readPositionAdjusted.bufferRef.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            outputStream.write(buffer, 0, read);
        }
        readPositionAdjusted.bufferRef.set(buffer);
        byte[] bytes = outputStream.toByteArray();
        // put() leaves the position at the end, so position(0) rewinds it for the decoder to read
        // from the first byte.
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(bytes.length)
                .put(bytes)).position(0));
        return this.decoder.decode(source, i, i2, dVar);
    }
}
