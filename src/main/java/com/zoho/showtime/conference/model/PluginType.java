/*
 * Four plugin kinds, each holding a numeric code, with a kotlinx.serialization serializer that
 * reads and writes them as enum indices. The Companion hands out the single serializer instance,
 * whose descriptor lists the constant names in declaration order. serialize writes the ordinal,
 * and deserialize maps the decoded index back through values(). The serializer never consults the
 * code field.
 */
package com.zoho.showtime.conference.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;



@Serializable
public enum PluginType {
    VIDEOROOM(0),
    AUDIOBRIDGE(1),
    MIXED(2),
    STREAMINGPLUGIN(3);

    public static final Companion Companion = new Companion(null);
    public final int code;

    static {
        // Lookup table from code to type; it is built here but not kept.
        PluginType[] pluginTypeArr = PluginType.values();
        int capacity = MapsKt.mapCapacity(pluginTypeArr.length);
        // Any capacity below 16 is raised to 16; for four constants mapCapacity returns a small
        // value, so 16 is used.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map r0 = new LinkedHashMap<>(initialCapacity);
        for (PluginType pluginType : pluginTypeArr) {
            // Keys are the code values 0 to 3 boxed as Integer; because the codes are distinct, no
            // entry is overwritten.
            r0.put(pluginType.code, pluginType);
        }
    }

    private PluginType(int code) {
        this.code = code;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<PluginType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<PluginType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element names must follow declaration order, because the decoded index is used
            // directly as an ordinal; the count 4 matches the number of constants.
            EnumDescriptor generated = new EnumDescriptor("com.zoho.showtime.conference.model.PluginType", 4);
            generated.addElement("VIDEOROOM", false);
            generated.addElement("AUDIOBRIDGE", false);
            generated.addElement("MIXED", false);
            generated.addElement("STREAMINGPLUGIN", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public PluginType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum yields a position in the descriptor: AUDIOBRIDGE decodes to 1, and
            // values()[1] is AUDIOBRIDGE.
            return PluginType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PluginType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes the ordinal, not code. The two agree here (MIXED has ordinal 2 and code 2),
            // but reordering the constants would change the output while code stays fixed.
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.Defaults.defaultChildSerializers(this);
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
