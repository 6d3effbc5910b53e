/*
 * Describes a media-processing request made of a required event type, a required transaction type,
 * optional request parameters and an optional plugin type, with kotlinx.serialization support. The
 * nested $serializer decodes the two required nested objects and the two nullable optional
 * elements into a 4-bit mask. The mask-taking constructor requires bits 1 and 2 and fills null for
 * any optional element whose bit is clear. serialize omits a null optional element unless the
 * encoder asks for defaults. A second mask constructor lets callers request null for either
 * optional argument.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class ProcessMedia {

    public static final Companion Companion = new Companion(null);
    /**
     * Required element 0, decoded by EventType's own serializer.
     */
    public final EventType eventType;
    public final String pluginType;
    /**
     * Optional element 2; null when absent or when explicitly null in input.
     */
    public final RequestParams requestParams;
    /**
     * Required element 1, decoded by TransactionType's own serializer.
     */
    public final TransactionType transactionType;

    // Used by the serializer; the first two elements are required, the rest default to null.
    public ProcessMedia(int i, EventType eventType, TransactionType transactionType, RequestParams requestParams, String pluginType) {
        // Bits 1 (eventType) and 2 (transactionType) are required. For example, i = 13 (binary
        // 1101) gives 13 & 3 = 1, so it throws because transactionType is missing.
        if ((i & 3) != 3) {
            SerializationUtils.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.transactionType = transactionType;
        // Bit 4 clear means requestParams was absent from the input, so the field takes its null
        // default.
        if ((i & 4) == 0) {
            this.requestParams = null;
        } else {
            this.requestParams = requestParams;
        }
        // Bit 8 plays the same role for pluginType.
        if ((i & 8) == 0) {
            this.pluginType = null;
        } else {
            this.pluginType = pluginType;
        }
    }

    /**
     * Direct constructor with no checks. hashCode later calls eventType and transactionType
     * without a null test.
     */
    public ProcessMedia(EventType eventType, TransactionType transactionType, RequestParams requestParams, String pluginType) {
        this.eventType = eventType;
        this.transactionType = transactionType;
        this.requestParams = requestParams;
        this.pluginType = pluginType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessMedia) {
                ProcessMedia processMedia = (ProcessMedia) obj;
                // Optional fields may be null, which areEqual handles; nested values are compared
                // by their own equals.
                return Intrinsics.areEqual(this.eventType, processMedia.eventType) && Intrinsics.areEqual(this.transactionType, processMedia.transactionType) && Intrinsics.areEqual(this.requestParams, processMedia.requestParams) && Intrinsics.areEqual(this.pluginType, processMedia.pluginType);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in element order with multiplier 31, and a null optional field
        // contributes 0.
        int hashCode = this.eventType.hashCode() * 31;
        int hashCode2 = (this.transactionType.hashCode() + hashCode) * 31;
        RequestParams requestParams = this.requestParams;
        int hashCode3 = (hashCode2 + (requestParams != null ? requestParams.hashCode() : 0)) * 31;
        String pluginType = this.pluginType;
        return hashCode3 + (pluginType != null ? pluginType.hashCode() : 0);
    }

    public String toString() {
        return "ProcessMedia(eventType=" + this.eventType + ", transactionType=" + this.transactionType + ", requestParams=" + this.requestParams + ", pluginType=" + this.pluginType + ")";
    }

    public static final class $serializer implements GenericSerializer<ProcessMedia> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ProcessMedia", INSTANCE, 4);
            generatedDescriptor.addElement("eventType", false);
            generatedDescriptor.addElement("transactionType", false);
            // true marks the element optional, which matches the bit-4 and bit-8 defaults in the
            // constructor.
            generatedDescriptor.addElement("requestParams", true);
            generatedDescriptor.addElement("pluginType", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Optional elements get nullable wrappers, so an explicit null in input decodes to
            // null instead of failing.
            return new KSerializer[]{EventType.$serializer.INSTANCE, TransactionType.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(RequestParams.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ProcessMedia deserialize(Decoder decoder) {
            TransactionType transactionType;
            String pluginType;
            int i;
            RequestParams requestParams;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Declared outside both branches because the sequential branch and the indexed loop
            // both assign it.
            EventType eventType2 = null;
            if (input.decodeSequentially()) {
                EventType eventType3 = (EventType) input.decodeSerializableElement(descriptor2, 0, EventType.$serializer.INSTANCE, null);
                TransactionType transactionType2 = (TransactionType) input.decodeSerializableElement(descriptor2, 1, TransactionType.$serializer.INSTANCE, null);
                RequestParams requestParams2 = (RequestParams) input.decodeNullableSerializableElement(descriptor2, 2, RequestParams.$serializer.INSTANCE, null);
                String pluginType2 = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                eventType2 = eventType3;
                pluginType = pluginType2;
                requestParams = requestParams2;
                transactionType = transactionType2;
                // The sequential branch reads every element, so all four bits are set.
                i = 15;
            } else {
                int i4 = 0;
                boolean reading = true;
                RequestParams requestParams3 = null;
                String pluginType3 = null;
                TransactionType transactionType3 = null;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, which matters
                        // only if the element repeats.
                        eventType2 = (EventType) input.decodeSerializableElement(descriptor2, 0, EventType.$serializer.INSTANCE, eventType2);
                        i4 |= 1;
                    } else if (decodeElementIndex == 1) {
                        transactionType3 = (TransactionType) input.decodeSerializableElement(descriptor2, 1, TransactionType.$serializer.INSTANCE, transactionType3);
                        i4 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // An explicit null still sets bit 4, so the field ends up null either way.
                        requestParams3 = (RequestParams) input.decodeNullableSerializableElement(descriptor2, 2, RequestParams.$serializer.INSTANCE, requestParams3);
                        i4 |= 4;
                    } else if (decodeElementIndex == 3) {
                        pluginType3 = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, pluginType3);
                        i4 |= 8;
                    } else {
                        // Indexes outside 0–3 are not in the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i4;
                requestParams = requestParams3;
                transactionType = transactionType3;
                pluginType = pluginType3;
            }
            input.endStructure(descriptor2);
            // A missing required element leaves bit 1 or 2 clear, and the constructor throws here.
            return new ProcessMedia(i, eventType2, transactionType, requestParams, pluginType);
        }

        @Override
        public void serialize(Encoder encoder, ProcessMedia processMedia) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Required elements are always written, in element order.
            output.encodeSerializableElement(descriptor2, 0, EventType.$serializer.INSTANCE, processMedia.eventType);
            output.encodeSerializableElement(descriptor2, 1, TransactionType.$serializer.INSTANCE, processMedia.transactionType);
            // Optional elements are written when non-null or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || processMedia.requestParams != null) {
                // When the encoder asks for defaults, a null value is written explicitly as null.
                output.encodeNullableSerializableElement(descriptor2, 2, RequestParams.$serializer.INSTANCE, processMedia.requestParams);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || processMedia.pluginType != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, processMedia.pluginType);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProcessMedia> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ProcessMedia(EventType eventType, TransactionType transactionType, RequestParams requestParams, String pluginType, int i) {
        // Bits 4 and 8 of i force requestParams or pluginType to null regardless of the argument,
        // and other bits are ignored. For example, with i = 8, requestParams p is kept and
        // pluginType becomes null.
        this(eventType, transactionType, (i & 4) != 0 ? null : requestParams, (i & 8) != 0 ? null : pluginType);
    }
}
