/*
 * Builds, once when the class loads, a kotlinx serialization module that registers each of
 * thirteen request parameter classes as a polymorphic subtype of EventParams, plus a Json instance
 * derived from the default configuration. The Json builder block is JsonConfigurator, which reads
 * serializersModule back from this class. The module must therefore be assigned before json in the
 * static block; swapping the two assignments would hand a null module to the builder's null check
 * and fail class initialization.
 */
package unnamed;

import kotlin.Pair;
import com.zoho.showtime.conference.model.request.AudioPropertyChangeEventParams;
import com.zoho.showtime.conference.model.request.CreateUserEventParams;
import com.zoho.showtime.conference.model.request.DetachPluginEventParams;
import com.zoho.showtime.conference.model.request.DetermineMediaServerEventParams;
import com.zoho.showtime.conference.model.request.GetOptimizedMountPointEventParams;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.MapRoomToPluginEventParams;
import com.zoho.showtime.conference.model.request.PublishStreamEventParams;
import com.zoho.showtime.conference.model.request.StartStreamEventParams;
import com.zoho.showtime.conference.model.request.SubscribeToStreamEventParams;
import com.zoho.showtime.conference.model.request.TrickleEventParams;
import com.zoho.showtime.conference.model.request.VideoPropertyChangeEventParams;
import com.zoho.showtime.conference.model.request.WatchMountPointEventParams;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class EventSerializers {

    /**
     * Holds the thirteen subtype registrations; JsonConfigurator also reads it while json is being
     * built.
     */
    public static final SerializersModule serializersModule;
    /**
     * Default Json settings plus the polymorphic module, so that an EventParams value is encoded
     * and decoded with the serializer registered for its subtype.
     */
    public static final Json json;
    static {
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        // The base serializer argument is null, so EventParams itself is not registered; only the
        // subclasses added below are.
        PolymorphicModuleBuilder<EventParams> polymorphicBuilder = new PolymorphicModuleBuilder<>(Reflection.a(EventParams.class), null);
        // Each line pairs a subclass with its generated serializer; a class left out here cannot
        // be encoded or decoded polymorphically as EventParams.
        polymorphicBuilder.subclass(Reflection.a(CreateUserEventParams.class), CreateUserEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(DetermineMediaServerEventParams.class), DetermineMediaServerEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(InitPluginEventParams.class), InitPluginEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(MapRoomToPluginEventParams.class), MapRoomToPluginEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(PublishStreamEventParams.class), PublishStreamEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(TrickleEventParams.class), TrickleEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(GetOptimizedMountPointEventParams.class), GetOptimizedMountPointEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(WatchMountPointEventParams.class), WatchMountPointEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(SubscribeToStreamEventParams.class), SubscribeToStreamEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(StartStreamEventParams.class), StartStreamEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(AudioPropertyChangeEventParams.class), AudioPropertyChangeEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(VideoPropertyChangeEventParams.class), VideoPropertyChangeEventParams.Companion.serializer());
        polymorphicBuilder.subclass(Reflection.a(DetachPluginEventParams.class), DetachPluginEventParams.Companion.serializer());
        // The polymorphic builder copies its subclasses (and a default, when set) into the module
        // builder, so every registration must come before the module is built.
        polymorphicBuilder.buildTo(moduleBuilder);
        serializersModule = moduleBuilder.build();

        // The builder block copies serializersModule into the new Json, so this line has to stay
        // after the module assignment above.
        json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
    }


}
