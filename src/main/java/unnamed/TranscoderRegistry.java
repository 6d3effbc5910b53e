/*
 * Lists the target classes a data class can be transcoded to, based on registered entries. When
 * the target is already assignable from the data class, it is returned alone. Otherwise the target
 * is added once per matching entry, so the result may repeat it or be empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            Class<Z> dataClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        for (Entry<?, ?> entry : entries) {
            // For example, with data Integer and target CharSequence, an entry from Object to
            // String matches and adds CharSequence.
            if (entry.matches(dataClass, transcodeClass)) {
                transcodeClasses.add(transcodeClass);
            }
        }
        return transcodeClasses;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodeClass;
        public final Transformer2<Z, R> transcoder;

        public Entry(
                Class<Z> dataClass,
                Class<R> transcodeClass,
                Transformer2<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> dataClass, Class<?> transcodeClass) {
            // An entry matches when its data class accepts the given data class and the requested
            // target accepts the entry's output class.
            return this.dataClass.isAssignableFrom(dataClass)
                    && transcodeClass.isAssignableFrom(this.transcodeClass);
        }
    }

    public final List<Entry<?, ?>> entries = new ArrayList<>();
}
