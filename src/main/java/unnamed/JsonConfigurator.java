/*
 * Kotlin one-argument function object used as the builder block for EventSerializers.json: given a
 * JsonBuilder, it installs EventSerializers.serializersModule and returns Unit. A single shared
 * INSTANCE serves every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonConfigurator extends FunctionBase implements Transformer {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a JsonBuilder; any other type fails this cast, and null fails the
        // check that follows.
        JsonBuilder json = (JsonBuilder) receiver;
        Intrinsics.checkNotNullParameter(json, "$this$Json");
        SerializersModule serializersModule = EventSerializers.serializersModule;
        Intrinsics.checkNotNullParameter(
                serializersModule, "<set-?>");
        json.setSerializersModule(serializersModule);
        return Unit.INSTANCE;
    }

    public JsonConfigurator()  {
        super(1);
    }
}
