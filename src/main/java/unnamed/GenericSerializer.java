/*
 * Serializer contract that adds arrays of child and type-parameter serializers to the generated
 * serializer. Defaults supplies a child-serializer array that ignores its argument and always
 * returns EmptySerializers.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GenericSerializer<T> extends GeneratedSerializer<T> {

    KSerializer<?>[] childSerializers();

    KSerializer<?>[] typeParametersSerializers();

    public final class Defaults {
        public static <T> KSerializer<?>[] defaultChildSerializers(GenericSerializer<T> serializer) {
            return EmptySerializers.INSTANCE;
        }
    }

}
