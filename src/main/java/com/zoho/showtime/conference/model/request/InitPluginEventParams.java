/*
 * Holds eight event parameters in final fields, implements EventParams, and converts them to and
 * from any kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. When writing, the serializer emits each element in descriptor
 * order and skips null optional fields unless the format asks for defaults. When reading, it
 * either takes all elements in fixed order or loops over element indexes, setting one bit per
 * element it sees. That bit set goes to the seen constructor, which rejects input that lacks
 * pluginType, randomNumber or isPublisher and sets every absent optional field to null. Callers
 * that build the object directly use the mask constructor, and equals, hashCode and toString each
 * cover all eight fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.SerializerArrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.EventParams;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ToStringHelper;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class InitPluginEventParams implements EventParams {
    /**
     * Single shared companion; its serializer() gives out the $serializer singleton, which is
     * where a format starts when it encodes or decodes this class.
     */
    public static final Companion Companion = new Companion(null);

    public final String pluginType;

    public final String randomNumber;

    /**
     * Optional, like the four fields after isPublisher: it is null when absent from input or
     * cleared by the mask. While it is null it is left out of encoded output, unless the format
     * encodes defaults.
     */
    public final Boolean isDummy;

    /**
     * A primitive, so it has no absent state. Decoding requires it (bit 8 of seen), and the mask
     * constructor has no bit for it.
     */
    public final boolean isPublisher;

    public final Integer contextLoopIndex;

    public final Integer source;

    public final Long publisherDisplay;

    public final Long publisherStreamId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<InitPluginEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public InitPluginEventParams(int seen, String pluginType, String randomNumber, Boolean isDummy, boolean isPublisher, Integer contextLoopIndex, Integer source, Long publisherDisplay, Long publisherStreamId) {
        // Bits 1, 2 and 8 (sum 11) stand for pluginType, randomNumber and isPublisher, the
        // elements the descriptor marks as required. For example seen = 255 passes. Input that
        // lacks isPublisher gives seen = 3, and 3 & 11 = 3 does not equal 11, so it fails.
        if (11 != (seen & 11)) {
            // The helper gets seen, the required mask 11 and the descriptor. Throwing null after
            // it raises a NullPointerException, so construction cannot go on past this branch.
            SerializationExceptions.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed, because the check above has shown that each of
        // them was read.
        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        // An optional element that was absent from input is stored as null, whatever placeholder
        // the decoder passed in its argument.
        if ((seen & 4) == 0) {
            this.isDummy = null;
        } else {
            this.isDummy = isDummy;
        }
        this.isPublisher = isPublisher;
        if ((seen & 16) == 0) {
            this.contextLoopIndex = null;
        } else {
            this.contextLoopIndex = contextLoopIndex;
        }
        if ((seen & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 64) == 0) {
            this.publisherDisplay = null;
        } else {
            this.publisherDisplay = publisherDisplay;
        }
        if ((seen & 128) == 0) {
            this.publisherStreamId = null;
        } else {
            this.publisherStreamId = publisherStreamId;
        }
    }

    // Each bit set in mask replaces the matching optional argument with null.
    public InitPluginEventParams(String pluginType, String randomNumber, Boolean isDummy, boolean isPublisher, Integer contextLoopIndex, Integer source, Long publisherDisplay, Long publisherStreamId, int mask) {
        // randomNumber must be non-null, or this check fails at once. The optional arguments are
        // then cleared per mask: mask = 20 (4 | 16) nulls isDummy and contextLoopIndex and keeps
        // source, publisherDisplay and publisherStreamId. Bits 1, 2 and 8 are never read, so
        // pluginType, randomNumber and isPublisher always keep the values passed in.
        Intrinsics.checkNotNullParameter(randomNumber, "randomNumber");
        isDummy = (mask & 4) != 0 ? null : isDummy;
        contextLoopIndex = (mask & 16) != 0 ? null : contextLoopIndex;
        source = (mask & 32) != 0 ? null : source;
        publisherDisplay = (mask & 64) != 0 ? null : publisherDisplay;
        publisherStreamId = (mask & 128) != 0 ? null : publisherStreamId;
        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        this.isDummy = isDummy;
        this.isPublisher = isPublisher;
        this.contextLoopIndex = contextLoopIndex;
        this.source = source;
        this.publisherDisplay = publisherDisplay;
        this.publisherStreamId = publisherStreamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitPluginEventParams)) {
            return false;
        }
        InitPluginEventParams initPluginEventParams = (InitPluginEventParams) obj;
        // All eight fields must match. Intrinsics.areEqual counts two nulls as equal and otherwise
        // calls equals, and isPublisher is compared as a primitive.
        return Intrinsics.areEqual(this.pluginType, initPluginEventParams.pluginType) && Intrinsics.areEqual(this.randomNumber, initPluginEventParams.randomNumber) && Intrinsics.areEqual(this.isDummy, initPluginEventParams.isDummy) && this.isPublisher == initPluginEventParams.isPublisher && Intrinsics.areEqual(this.contextLoopIndex, initPluginEventParams.contextLoopIndex) && Intrinsics.areEqual(this.source, initPluginEventParams.source) && Intrinsics.areEqual(this.publisherDisplay, initPluginEventParams.publisherDisplay) && Intrinsics.areEqual(this.publisherStreamId, initPluginEventParams.publisherStreamId);
    }

    @Override
    public int hashCode() {
        // Starts from pluginType's hash times 31 and passes that, with randomNumber and 31, to
        // HashCombiner.combine. Each later field is then added in declaration order, and the
        // running total is multiplied by 31 between fields. A null optional adds 0 and isPublisher
        // adds 1 or 0, so an instance whose later six fields are all null or false adds 0 at each
        // of those steps.
        int result = HashCombiner.combine(this.randomNumber, this.pluginType.hashCode() * 31, 31);
        Boolean isDummy = this.isDummy;
        result = (result + (isDummy == null ? 0 : isDummy.hashCode())) * 31;
        result = (result + (this.isPublisher ? 1 : 0)) * 31;
        Integer contextLoopIndex = this.contextLoopIndex;
        result = (result + (contextLoopIndex == null ? 0 : contextLoopIndex.hashCode())) * 31;
        Integer source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        Long publisherDisplay = this.publisherDisplay;
        result = (result + (publisherDisplay == null ? 0 : publisherDisplay.hashCode())) * 31;
        Long publisherStreamId = this.publisherStreamId;
        return result + (publisherStreamId != null ? publisherStreamId.hashCode() : 0);
    }

    @Override
    public String toString() {
        String pluginType = this.pluginType;
        String randomNumber = this.randomNumber;
        Boolean isDummy = this.isDummy;
        boolean isPublisher = this.isPublisher;
        Integer contextLoopIndex = this.contextLoopIndex;
        Integer source = this.source;
        Long publisherDisplay = this.publisherDisplay;
        Long publisherStreamId = this.publisherStreamId;
        // The first labels and values go to ToStringHelper.builder, and the remaining fields are
        // appended after their labels in declaration order. StringBuilder.append writes a null
        // optional value as the text null.
        StringBuilder builder = ToStringHelper.builder("InitPluginEventParams(pluginType=", pluginType, ", randomNumber=", randomNumber, ", isDummy=");
        builder.append(isDummy);
        builder.append(", isPublisher=");
        builder.append(isPublisher);
        builder.append(", contextLoopIndex=");
        builder.append(contextLoopIndex);
        builder.append(", source=");
        builder.append(source);
        builder.append(", publisherDisplay=");
        builder.append(publisherDisplay);
        builder.append(", publisherStreamId=");
        builder.append(publisherStreamId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton that maps this class onto a format's Encoder and Decoder. Element index
     * i in the descriptor matches bit 1 << i in the seen mask used while decoding, so
     * publisherStreamId at index 7 is bit 128.
     */
    public static final class $serializer implements GenericSerializer<InitPluginEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, from pluginType at 0
            // to publisherStreamId at 7, and childSerializers, serialize, deserialize and the
            // constructor bit values all depend on it. The true argument marks an element
            // optional. Reordering these calls without changing those places would put values into
            // the wrong fields.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("InitPluginEventParams", INSTANCE, 8);
            builder.addElement("pluginType", false);
            builder.addElement("randomNumber", false);
            builder.addElement("isDummy", true);
            builder.addElement("isPublisher", false);
            builder.addElement("contextLoopIndex", true);
            builder.addElement("source", true);
            builder.addElement("publisherDisplay", true);
            builder.addElement("publisherStreamId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            // One serializer per element, in descriptor order. Optional elements get nullable
            // wrappers, while the two strings and isPublisher use plain serializers.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = NullableSerializers.nullable(booleanSerializer);
            serializers[3] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = NullableSerializers.nullable(intSerializer);
            serializers[5] = NullableSerializers.nullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[6] = NullableSerializers.nullable(longSerializer);
            serializers[7] = NullableSerializers.nullable(longSerializer);
            return serializers;
        }

        @Override
        public InitPluginEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the object, and it is paired with the endStructure call after
            // every element has been read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object contextLoopIndex;
            Object source;
            Object publisherDisplay;
            Object publisherStreamId;
            boolean isPublisher;
            Object isDummy;
            String randomNumber;
            int seen;
            String pluginType;
            // When the format promises every element in descriptor order, all eight are read
            // straight through. seen = 255 then marks each bit from 1 to 128 as present.
            if (input.decodeSequentially()) {
                pluginType = input.decodeStringElement(descriptor, 0);
                randomNumber = input.decodeStringElement(descriptor, 1);
                isDummy = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                isPublisher = input.decodeBooleanElement(descriptor, 3);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                contextLoopIndex = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                source = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                publisherDisplay = input.decodeNullableSerializableElement(descriptor, 6, longSerializer, null);
                publisherStreamId = input.decodeNullableSerializableElement(descriptor, 7, longSerializer, null);
                seen = 255;
            } else {
                // Placeholders, so every local is assigned. An element that never arrives keeps
                // its placeholder, which the seen constructor then either rejects (required
                // fields) or replaces with null.
                publisherStreamId = null;
                publisherDisplay = null;
                source = null;
                pluginType = null;
                randomNumber = null;
                isDummy = null;
                contextLoopIndex = null;
                isPublisher = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order, and each index read sets its bit. For
                    // example, input holding only indexes 0, 1 and 3 ends with seen = 1 | 2 | 8 =
                    // 11, exactly the required set. An index of -1 ends the loop, and any other
                    // index not in 0 to 7 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            pluginType = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            randomNumber = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            // The current value is passed as the previous value, so when a key
                            // repeats, the decoder has the earlier result at hand.
                            isDummy = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isDummy);
                            seen |= 4;
                            continue;
                        case 3:
                            isPublisher = input.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            contextLoopIndex = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, contextLoopIndex);
                            seen |= 16;
                            continue;
                        case 5:
                            source = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, source);
                            seen |= 32;
                            continue;
                        case 6:
                            publisherDisplay = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, publisherDisplay);
                            seen |= 64;
                            continue;
                        case 7:
                            publisherStreamId = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, publisherStreamId);
                            seen |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the last element, and before the object is built.
            input.endStructure(descriptor);
            // Each Object local holds either null or a value from the matching Boolean, Integer or
            // Long serializer, so the casts line up. The constructor then applies the
            // required-field and absent-field rules using seen.
            return new InitPluginEventParams(seen, pluginType, randomNumber, (Boolean) isDummy, isPublisher, (Integer) contextLoopIndex, (Integer) source, (Long) publisherDisplay, (Long) publisherStreamId);
        }

        @Override
        public void serialize(Encoder encoder, InitPluginEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Required elements are always written, and pluginType and randomNumber go out as
            // plain strings.
            output.encodeStringElement(descriptor, 0, value.pluginType);
            output.encodeStringElement(descriptor, 1, value.randomNumber);
            // An optional element is written when the format asks for default values or the field
            // is non-null. By default, then, null optionals are left out, and on reading their
            // bits stay clear, so they come back as null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.isDummy != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.isDummy);
            }
            // isPublisher is written unconditionally, in its index-3 slot between the optional
            // elements.
            output.encodeBooleanElement(descriptor, 3, value.isPublisher);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.contextLoopIndex != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.contextLoopIndex);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.publisherDisplay != null) {
                output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.publisherDisplay);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.publisherStreamId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.publisherStreamId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no serializers to report for them.
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
