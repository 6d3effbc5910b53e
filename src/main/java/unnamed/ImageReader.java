/*
 * Reads an image's orientation and format and decodes it to a Bitmap, from either a parcel file
 * descriptor or an input stream. Both readers hold a list of header parsers and a byte-array pool,
 * and wrap their source in a Glide rewinder. Every read goes through the rewinder's a() method.
 * The descriptor reader asks each parser in list order, opening a fresh pooled buffered stream for
 * each one. The stream reader hands the same job to ImageHeaderParserUtils.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public interface ImageReader {

  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  void cleanUp();

  /**
   * Descriptor-backed reader: every operation takes its FileDescriptor from the result of
   * rewinder.a(), so all of them read the same source.
   */
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final ByteArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers,
        ByteArrayPool arrayPool
    ) {
      // Both checks throw NullPointerException with this message; the descriptor itself goes to
      // the rewinder without a check here.
      this.arrayPool = Objects.requireNonNull(arrayPool, "Argument must not be null");
      this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // The options pass straight to BitmapFactory, so with inJustDecodeBounds set this returns
      // null and only fills outWidth and outHeight.
      return BitmapFactory.decodeFileDescriptor(rewinder.a().getFileDescriptor(),
              null, options);
    }

    @Override
    public void cleanUp() {
      // Do nothing.
    }

    @Override
    public int getImageOrientation() throws IOException {
      List<ImageHeaderParser> parsers = this.parsers;
      ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
      ByteArrayPool byteArrayPool = this.arrayPool;

      // Parsers are tried in list order, and the first result other than -1 wins. An empty list,
      // or no parser knowing, gives -1. For example, [p1 gives -1, p2 gives 6] returns 6, and no
      // later parser runs.
      for (int i = 0, size = parsers.size(); i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        int orientation = -1;
        PooledBufferedInputStream stream = null;
        try {
          // A new pooled stream over the descriptor is built for each parser attempt.
          stream =
                  new PooledBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), byteArrayPool);
          orientation = parser.b(stream, byteArrayPool);
        } finally {
          // Close errors are swallowed so they never replace the parser's result or its exception.
          // An exception from the parser still ends the loop after this block.
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException ignored) {
              // Ignored
            }
          }
          // rewinder.a() is called again after every attempt, even when the parser threw.
          parcelFileDescriptorRewinder.a();
        }

        if (orientation != -1) {
          return orientation;
        }
      }

      return -1;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      List<ImageHeaderParser> parsers = this.parsers;
      ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
      ByteArrayPool byteArrayPool = this.arrayPool;

      // Same first-answer-wins loop as getImageOrientation, with UNKNOWN meaning no answer.
      for (int i = 0, size = parsers.size(); i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        PooledBufferedInputStream stream = null;
        try {
          stream =
                  new PooledBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), byteArrayPool);
          type = parser.c(stream);
        } finally {
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException ignored) {
              // Ignored
            }
          }
          parcelFileDescriptorRewinder.a();
        }

        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }

  /**
   * Stream-backed reader; parsing is delegated and the stream comes from the rewinder's a() each
   * time.
   */
  final class InputStreamImageReader implements ImageReader {
    public final ByteArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final InputStreamRewinder streamRewinder;

    public InputStreamImageReader(
        InputStream inputStream,
        List<ImageHeaderParser> parsers,
        ByteArrayPool arrayPool
    ) {
      this.arrayPool = Objects.requireNonNull(arrayPool, "Argument must not be null");
      this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
      // The rewinder is given the same pool that the parsers receive.
      streamRewinder = new InputStreamRewinder(inputStream, arrayPool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeStream(streamRewinder.a(), null, options);
    }

    @Override
    public void cleanUp() {
      // Works on the rewinder's field a, the pooled buffered stream.
      PooledBufferedInputStream bufferedStream = streamRewinder.a;
      // Let the mark limit cover the whole current buffer.
      synchronized (bufferedStream) {
        // Written under the stream's own monitor, so the change does not interleave with other
        // code that synchronizes on that stream.
        bufferedStream.markLimit = bufferedStream.buffer.length;
      }
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Parser selection and the no-answer result are left to ImageHeaderParserUtils.a.
      return ImageHeaderParserUtils.a(parsers, streamRewinder.a(), arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.b(parsers, streamRewinder.a(), arrayPool);
    }
  }
}
