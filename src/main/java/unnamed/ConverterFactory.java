/*
 * Supplies body converters for a Retrofit-style client: request bodies pass through as they are,
 * and a response body is passed through, buffered or closed and discarded, depending on the
 * declared type. Each converter is a stateless singleton reached through its static instance
 * field. The only mutable state, optionalTypesAvailable, switches off the Kotlin Unit check once
 * that class proves absent at runtime.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;
import kotlin.Unit;

/**
 * Built-in converters. RequestBody passes through; BodyContent, Void and Unit response types are
 * handled. Any other type gets null, meaning this factory does not handle it.
 */
public final class ConverterFactory extends Converter.Factory {
    /**
     * Set to false the first time Unit.class cannot be loaded, so later calls skip that check and
     * the error it raised.
     */
    public boolean optionalTypesAvailable = true;

    @Nullable @Override public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit
    ) {
        // getRawType reduces the declared type to its class, and isAssignableFrom accepts
        // RequestBody and any of its subclasses.
        if (RequestBody.class.isAssignableFrom(ConverterUtils.getRawType(type))) {
            return RequestBodyIdentityConverter.instance;
        }

        return null;
    }

    @Nullable @Override public Converter<BodyContent, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit
    ) {
        // Identity comparison: only the exact BodyContent type matches here, not a subclass or a
        // parameterized form.
        if (type == BodyContent.class) {
            // Streaming bodies are passed on as they are, all others get buffered.
            return ConverterUtils.isAnnotationPresent(annotations, Streaming.class)
                    ? ResponseBodyIdentityConverter.instance
                            : BufferingResponseBodyConverter.instance;
        }
        if (type == Void.class) {
            return NullResponseConverter.instance;
        }

        if (optionalTypesAvailable) {
            // Referencing Unit.class can throw NoClassDefFoundError when the Kotlin runtime is
            // missing; the catch records that so this branch is not tried again.
            try {
                if (type == Unit.class) {
                    return UnitResponseConverter.instance;
                }
            } catch (NoClassDefFoundError ignored) {
                optionalTypesAvailable = false;
            }
        }

        return null;
    }

    public static final class RequestBodyIdentityConverter
            implements Converter<RequestBody, RequestBody> {
        public static final RequestBodyIdentityConverter instance = new RequestBodyIdentityConverter();

        @Override
        public RequestBody convert(RequestBody value) {
            return value;
        }
    }

    public static final class ResponseBodyIdentityConverter
            implements Converter<BodyContent, BodyContent> {
        public static final ResponseBodyIdentityConverter instance = new ResponseBodyIdentityConverter();

        @Override
        public BodyContent convert(BodyContent value) {
            return value;
        }
    }

    public static final class BufferingResponseBodyConverter
            implements Converter<BodyContent, BodyContent> {
        public static final BufferingResponseBodyConverter instance = new BufferingResponseBodyConverter();

        @Override
        public BodyContent convert(BodyContent value) throws IOException {
            try {
                // Buffer the entire body to avoid future I/O.
                return ConverterUtils.buffer(value);
            } finally {
                // The original body is closed in every case, whether buffer returns or throws.
                value.close();
            }
        }
    }

    public static final class UnitResponseConverter
            implements Converter<BodyContent, Unit> {
        public static final UnitResponseConverter instance = new UnitResponseConverter();

        @Override
        public Unit convert(BodyContent value) throws IOException {
            // The body is closed unread, and the shared Unit.INSTANCE is returned for every
            // response.
            value.close();

            return Unit.INSTANCE;
        }
    }

    public static final class NullResponseConverter implements Converter<BodyContent, Void> {
        public static final NullResponseConverter instance = new NullResponseConverter();

        @Override public Void convert(BodyContent value) throws IOException {
            value.close();
            return null;
        }
    }

    public static final class ToStringConverter
            implements Converter<Object, String> {
        public static final ToStringConverter instance = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }
}
