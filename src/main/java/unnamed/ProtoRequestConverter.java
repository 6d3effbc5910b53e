/*
 * Retrofit converter that encodes one Wire message with its ProtoAdapter into an in-memory Okio
 * buffer. It wraps the bytes as a request body tagged with the protobuf media type.
 */
package unnamed;

import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

/**
 * Encodes a Wire message as an "application/x-protobuf" request body.
 */
public final class ProtoRequestConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/x-protobuf");

    public final ProtoAdapter<T> adapter;

    public ProtoRequestConverter(ProtoAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        adapter.encode(buffer, value);
        // snapshot copies the buffer into a ByteString, so the body's length is known before it is
        // sent.
        return RequestBody.create(MEDIA_TYPE, buffer.snapshot());
    }
}
