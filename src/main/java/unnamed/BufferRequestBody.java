package unnamed;

import java.io.IOException;

/**
 * A {@link RequestBody} that provides its content from a {@link ByteString}.
 */
public final class BufferRequestBody extends RequestBody {
    /**
     * Neither field is checked for null; a null body fails only later, when the size is read or
     * the body is written.
     */
    public final ByteString body;
    public final MediaType contentType;

    /**
     * Both values are fixed here, so every write sends the same bytes.
     */
    public BufferRequestBody(ByteString body, MediaType contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    /**
     * {@inheritDoc}
     * <p> The size is the size of the {@link #body}.
     *
     */
    @Override
    public long a() {
        return this.body.d();
    }

    /**
     * {@inheritDoc}
     * <p> The type is the {@link #contentType} given to the constructor.
     *
     */
    @Override
    public MediaType b() {
        return this.contentType;
    }

    /**
     * {@inheritDoc}
     * <p> Writes the {@link #body} to the sink.
     *
     */
    @Override
    public void c(BufferedSink sink) throws IOException {
        Intrinsics.e(sink, "sink");
        sink.W(this.body);
    }
}
