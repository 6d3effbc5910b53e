/*
 * Decodes a collection-like value into a mutable builder and then turns the builder into the
 * result. decodeElements makes a builder with makeBuilder and gets a CompositeDecoder from the
 * decoder's b for this descriptor. It fills the builder element by element or in one readAll pass,
 * calls c, and returns toCollection. Subclasses supply the builder, sizing and element-reading
 * hooks.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionSerializer2<Element, Collection, Builder> implements KSerializer<Collection> {
    public CollectionSerializer2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Collection decodeElements(Decoder decoder, Collection collection) {
        Builder bBuilder = makeBuilder();
        // Every index read below is shifted by the builder's starting size. With an empty builder,
        // index 0 stays 0; a builder already holding 2 elements would put index 0 at position 2.
        int iBuilderSize = builderSize(bBuilder);
        CompositeDecoder compositeDecoderB = decoder.b(getDescriptor());
        // When q() is false, indices come one at a time from p() until it returns -1. Otherwise
        // e() gives a count that presizes the builder, and readAll fills that many elements
        // starting at the offset.
        if (!compositeDecoderB.q()) {
            while (true) {
                int iP = compositeDecoderB.p(getDescriptor());
                if (iP == -1) {
                    break;
                }
                readElement(compositeDecoderB, iP + iBuilderSize, bBuilder, true);
            }
        } else {
            int iE = compositeDecoderB.e(getDescriptor());
            ensureBuilderCapacity(bBuilder, iE);
            readAll(compositeDecoderB, bBuilder, iBuilderSize, iE);
        }
        compositeDecoderB.c(getDescriptor());
        return toCollection(bBuilder);
    }

    @Override
    public Collection deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decodeElements(decoder, null);
    }

    public abstract int builderSize(Builder builder);

    public abstract Iterator<Element> collectionIterator(Collection collection);

    public abstract int collectionSize(Collection collection);

    public abstract void ensureBuilderCapacity(Builder builder, int i);

    public abstract Builder makeBuilder();

    public abstract void readAll(CompositeDecoder compositeDecoder, Builder builder, int i, int i2);

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Builder builder, boolean z);

    public abstract Builder toBuilder(Collection collection);

    public abstract Collection toCollection(Builder builder);
}
