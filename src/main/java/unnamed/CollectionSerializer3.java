/*
 * Base serializer for collections whose elements all go through one element serializer. serialize
 * opens a collection structure sized by collectionSize, encodes each element from
 * collectionIterator at its index, then ends the structure. Decoding goes the other way:
 * readElement decodes one element at an index and hands it to the subclass's insertElement, and
 * readAll repeats that for a count known in advance.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionSerializer3<Element, Collection, Builder> extends CollectionSerializer2<Element, Collection, Builder> {
    public final KSerializer<Element> elementSerializer;

    public CollectionSerializer3(KSerializer elementSerializer, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.elementSerializer = elementSerializer;
    }

    public abstract void insertElement(Builder builder, int index, Element element);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void serialize(Encoder encoder, Collection collection) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The loop below calls iterator.next() once for each index from 0 to size - 1, so an
        // iterator with fewer elements than collectionSize reports makes next() throw.
        int size = collectionSize(collection);
        StructureEncoder beginCollection = encoder.beginCollection(getDescriptor(), size);
        Iterator<Element> iterator = collectionIterator(collection);
        // With size 0 no element is written, and the structure is only opened and closed.
        if (size > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                beginCollection.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, iterator.next());
                if (i2 >= size) {
                    break;
                }
                i = i2;
            }
        }
        beginCollection.endStructure(getDescriptor());
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Builder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // No previous value is passed.
        insertElement(builder, i, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    @Override
    public final void readAll(CompositeDecoder decoder, Builder builder, int i, int i2) {
        // A negative count means the size is unknown, which READ_ALL cannot handle.
        if (!(i2 >= 0)) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL".toString());
        } else if (i2 > 0) {
            int i3 = 0;
            while (true) {
                int i4 = i3 + 1;
                // Indices are offset by the start index i: with i = 3 and i2 = 2, elements 3 and 4
                // are read.
                readElement(decoder, i3 + i, builder, false);
                if (i4 >= i2) {
                    return;
                }
                i3 = i4;
            }
        }
    }
}
