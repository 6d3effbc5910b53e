/*
 * Adapts a Cancelable call into another type T. Factory.get returns an adapter for a given type
 * and annotations, or null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface CallAdapter<R, T> {
    T adapt(Cancelable<R> call);

    Type responseType();

    abstract class Factory {
        public abstract @Nullable CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit);
    }
}
