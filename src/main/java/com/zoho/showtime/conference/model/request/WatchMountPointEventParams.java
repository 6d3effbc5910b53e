/*
 * Holds the values for a watch request: two strings, three long ids and three media flags. It
 * implements EventParams so they can be sent as event parameters. The nested $serializer fixes
 * eight elements at indices 0 to 7 in declaration order, and descriptor, childSerializers,
 * deserialize and serialize all rely on that order. Decoding fills an eight-slot array, records
 * arrivals in a bitmask and defaults empty primitive slots. The marker-taking constructor then
 * verifies that every bit is set before assigning fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EventParams;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * Asks the streaming plugin to watch a mount point with the given media.
 */
@kotlinx.serialization.Serializable
public final class WatchMountPointEventParams implements EventParams {
    /**
     * The Companion constructor ignores its marker, so null is passed; serializer() on it returns
     * the single shared $serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String pluginType;
    public final String opaqueId;
    public final long handleId;
    public final long mountPointId;
    public final boolean audio;
    public final boolean video;
    public final boolean data;
    public final long publisherStreamId;

    public WatchMountPointEventParams(String pluginType, String opaqueId, long handleId, long mountPointId, boolean audio, boolean video, boolean data, long publisherStreamId) {
        this.pluginType = pluginType;
        this.opaqueId = opaqueId;
        this.handleId = handleId;
        this.mountPointId = mountPointId;
        this.audio = audio;
        this.video = video;
        this.data = data;
        this.publisherStreamId = publisherStreamId;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public WatchMountPointEventParams(int seen, String pluginType, String opaqueId, long handleId, long mountPointId, boolean audio, boolean video, boolean data, long publisherStreamId, DefaultConstructorMarker marker) {
        // Mask 255 covers bits 0 to 7, one per element. For example, if handleId (index 2) is
        // absent, seen is 251 (binary 11111011), 251 & 255 = 251 differs from 255, and
        // throwMissingFieldException throws.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.descriptor);
        }
        this.pluginType = pluginType;
        this.opaqueId = opaqueId;
        this.handleId = handleId;
        this.mountPointId = mountPointId;
        this.audio = audio;
        this.video = video;
        this.data = data;
        this.publisherStreamId = publisherStreamId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchMountPointEventParams)) {
            return false;
        }
        WatchMountPointEventParams that = (WatchMountPointEventParams) other;
        // The strings compare through the null-aware Intrinsics.areEqual and the other six fields
        // by value. The && chain stops at the first mismatch, so all eight must match.
        return Intrinsics.areEqual(this.pluginType, that.pluginType)
                && Intrinsics.areEqual(this.opaqueId, that.opaqueId)
                && this.handleId == that.handleId
                && this.mountPointId == that.mountPointId
                && this.audio == that.audio
                && this.video == that.video
                && this.data == that.data
                && this.publisherStreamId == that.publisherStreamId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The eight hashes fold in declaration order as result * 31 + hash, so swapping two
        // equal-typed values, such as handleId and mountPointId, changes the result.
        result = result * 31 + (this.pluginType == null ? 0 : this.pluginType.hashCode());
        result = result * 31 + (this.opaqueId == null ? 0 : this.opaqueId.hashCode());
        // Long.hashCode folds the two 32-bit halves of each id into one int.
        result = result * 31 + Long.hashCode(this.handleId);
        result = result * 31 + Long.hashCode(this.mountPointId);
        // Boolean.hashCode yields distinct fixed values for true and false, so each media flag
        // affects the result.
        result = result * 31 + Boolean.hashCode(this.audio);
        result = result * 31 + Boolean.hashCode(this.video);
        result = result * 31 + Boolean.hashCode(this.data);
        result = result * 31 + Long.hashCode(this.publisherStreamId);
        return result;
    }

    @Override
    public String toString() {
        return "WatchMountPointEventParams(pluginType=" + this.pluginType + ", opaqueId=" + this.opaqueId + ", handleId=" + this.handleId + ", mountPointId=" + this.mountPointId + ", audio=" + this.audio + ", video=" + this.video + ", data=" + this.data + ", publisherStreamId=" + this.publisherStreamId + ")";
    }

    public static final class $serializer implements GenericSerializer<WatchMountPointEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the bare class name; addElement order defines indices 0 to 7, and
            // the false argument marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("WatchMountPointEventParams", INSTANCE, 8);
            generated.addElement("pluginType", false);
            generated.addElement("opaqueId", false);
            generated.addElement("handleId", false);
            generated.addElement("mountPointId", false);
            generated.addElement("audio", false);
            generated.addElement("video", false);
            generated.addElement("data", false);
            generated.addElement("publisherStreamId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must match the element indices: strings at 0 and 1, longs at 2, 3 and 7,
            // booleans at 4, 5 and 6. Misaligning this array with the descriptor would read values
            // with the wrong serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public WatchMountPointEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[8];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // A sequential decoder walks indices 0 to 7 and then returns DECODE_DONE; any
                // other decoder reports indices in input order.
                int index = sequential ? (next < 8 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Indices outside 0 to 7 name elements this descriptor lacks and are rejected.
                if (index < 0 || index >= 8) {
                    throw new UnknownFieldException(index);
                }
                // The slot's earlier value is passed in, so a duplicated element is decoded over
                // it, and the bit set next stays set.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Each null primitive slot becomes 0L or false only to avoid unboxing null. Its clear
            // bit in seen still makes the constructor throw, so these defaults never reach a built
            // object.
            return new WatchMountPointEventParams(seen, (String) values[0],
                    (String) values[1],
                    values[2] == null ? 0L : (Long) values[2],
                    values[3] == null ? 0L : (Long) values[3],
                    values[4] == null ? false : (Boolean) values[4],
                    values[5] == null ? false : (Boolean) values[5],
                    values[6] == null ? false : (Boolean) values[6],
                    values[7] == null ? 0L : (Long) values[7],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, WatchMountPointEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements are written in index order 0 to 7, with longs and booleans boxed for the
            // nullable-element call.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.pluginType);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.opaqueId);
            output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.handleId);
            output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.mountPointId);
            output.encodeNullableSerializableElement(desc, 4, (KSerializer<Object>) children[4], value.audio);
            output.encodeNullableSerializableElement(desc, 5, (KSerializer<Object>) children[5], value.video);
            output.encodeNullableSerializableElement(desc, 6, (KSerializer<Object>) children[6], value.data);
            output.encodeNullableSerializableElement(desc, 7, (KSerializer<Object>) children[7], value.publisherStreamId);
            // Closes the structure opened by beginStructure after all eight elements have been
            // written.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<WatchMountPointEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
