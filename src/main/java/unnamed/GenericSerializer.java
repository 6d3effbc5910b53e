package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer<T> extends KSerializer<T> {

    KSerializer<?>[] childSerializers();

    KSerializer<?>[] typeParametersSerializers();

    public final class Defaults {
        /**
         * Returns the shared empty array and ignores the serializer passed in.
         */
        public static <T> KSerializer<?>[] defaultChildSerializers(GenericSerializer<T> serializer) {
            return EmptySerializers.INSTANCE;
        }
    }

}
