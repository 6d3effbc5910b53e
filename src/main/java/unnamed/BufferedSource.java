/*
 * Declares a buffered byte reader that is both a Source and a ReadableByteChannel and exposes its
 * Buffer2 through buffer(). It offers reads of single bytes, ints (including a little-endian
 * form), shorts, longs, fixed-length or full byte arrays, UTF-8 strings and lines, and decimal or
 * hexadecimal numbers. It also provides searching, skipping, option selection, draining into an
 * OutputSink, an InputStream view and peek(), which returns another BufferedSource.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer2 buffer();

    /**
     * require returns nothing, so it can signal a shortfall only by throwing IOException, whereas
     * request answers with a boolean.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    /**
     * Two strict line readers exist; this one takes a long argument that the no-argument
     * readUtf8LineStrict does not.
     */
    String readUtf8LineStrict(long j) throws IOException;

    boolean exhausted() throws IOException;

    byte[] readAllByteArray(long byteCount) throws IOException;

    byte readByte() throws IOException;

    UnknownFieldBytes readByteString(long byteCount) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    long readDecimalLong() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    String readUtf8LineStrict() throws IOException;

    int select(SelectOptions options) throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readIntLe() throws IOException;

    byte[] readAllByteArray() throws IOException;

    String readString(Charset charset) throws IOException;

    long indexOf(UnknownFieldBytes bytes) throws IOException;

    void skip(long byteCount) throws IOException;

    long readAll(OutputSink sink) throws IOException;

    InputStream inputStream();

    void write(Buffer2 sink, long byteCount) throws IOException;

    BufferedSource peek();
}
