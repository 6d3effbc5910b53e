package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import retrofit2.Retrofit;

/**
 * Convert objects to and from HTTP response and request bodies.
 * <p>
 * {@linkplain Converter.Factory Converter factories} are used by {@linkplain Retrofit} to provide converters for
 * type.
 */
public interface Converter<F, T> {

    /**
     * May return null, so callers must handle a null result.
     */
    @Nullable
    T convert(F value) throws IOException;

    /**
     * Both methods return null by default, which in Retrofit means this factory declines the type;
     * subclasses override only the directions they support.
     */
    abstract class Factory {

        @Nullable
        public Converter<?, RequestBody> requestBodyConverter(Type type,
                Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        @Nullable
        public Converter<BodyContent, ?> responseBodyConverter(Type type,
                Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
