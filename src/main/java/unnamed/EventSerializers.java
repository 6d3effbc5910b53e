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

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds, once at class load, the serializers module and Json instance used for EventParams
 * polymorphism.
 */
public final class EventSerializers {

    public static final SerializersModule serializersModule;
    public static final JsonConfig json;
    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        // EventParams is the polymorphic base; a params class not registered below cannot be
        // encoded or decoded as an EventParams.
        PolymorphicBuilder polymorphicBuilder = new PolymorphicBuilder<>(Reflection.a(EventParams.class), null);
        polymorphicBuilder.registerSubclass(Reflection.a(CreateUserEventParams.class), CreateUserEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(DetermineMediaServerEventParams.class), DetermineMediaServerEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(InitPluginEventParams.class), InitPluginEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(MapRoomToPluginEventParams.class), MapRoomToPluginEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(PublishStreamEventParams.class), PublishStreamEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(TrickleEventParams.class), TrickleEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(GetOptimizedMountPointEventParams.class), GetOptimizedMountPointEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(WatchMountPointEventParams.class), WatchMountPointEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(SubscribeToStreamEventParams.class), SubscribeToStreamEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(StartStreamEventParams.class), StartStreamEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(AudioPropertyChangeEventParams.class), AudioPropertyChangeEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(VideoPropertyChangeEventParams.class), VideoPropertyChangeEventParams.Companion.serializer());
        polymorphicBuilder.registerSubclass(Reflection.a(DetachPluginEventParams.class), DetachPluginEventParams.Companion.serializer());
        // The steps below copy what the polymorphic builder collected into the module builder.
        Intrinsics.checkNotNullParameter(moduleBuilder, "builder");
        KSerializer defaultSerializer = (KSerializer) polymorphicBuilder.defaultSerializer;
        // A default serializer, when set, is registered for the base class itself.
        if (defaultSerializer != null) {
            Keyed baseKeyCast = (Keyed) polymorphicBuilder.baseKey;
            ModuleBuilder.registerSerializer(moduleBuilder, baseKeyCast, baseKeyCast, defaultSerializer, false, 8);
        }
        // Each subclass is registered under the EventParams base key with its own serializer.
        for (Pair pair : (List<Pair>) polymorphicBuilder.subclasses) {
            Keyed key = (Keyed) pair.getFirst();
            KSerializer serializer = (KSerializer) pair.getSecond();
            ModuleBuilder.registerSerializer(moduleBuilder, (Keyed) polymorphicBuilder.baseKey, key, serializer, false, 8);
        }
        // A default provider is registered only when one was set.
        Transformer defaultProvider = (Transformer) polymorphicBuilder.defaultProvider;
        if (defaultProvider != null) {
            moduleBuilder.registerDefault((Keyed) polymorphicBuilder.baseKey, defaultProvider, false);
        }
        // The module is created from the builder's four maps, so every registration must come
        // before this line.
        serializersModule = new SerializersModuleImpl(moduleBuilder.classSerializers, moduleBuilder.polymorphicSerializers, moduleBuilder.polymorphicDefaults, moduleBuilder.contextualSerializers);

        // json must be created after serializersModule, because JsonConfigurator reads that field
        // when it configures the builder.
        json = RangeUtils.create(null, JsonConfigurator.INSTANCE, 1);
    }


}
