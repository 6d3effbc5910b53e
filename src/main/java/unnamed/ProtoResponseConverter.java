/*
 * Retrofit converter that reads the response stream through the given ProtoAdapter into one
 * message of type T.
 */
package unnamed;

import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Decodes a response body into a Wire message.
 */
public final class ProtoResponseConverter<T> implements Converter<ResponseBody, T> {
    public final ProtoAdapter<T> adapter;

    public ProtoResponseConverter(ProtoAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return adapter.decode(value.source());
        } finally {
            // The finally closes the body even when decode throws, so the response is released on
            // both paths.
            value.close();
        }
    }
}
