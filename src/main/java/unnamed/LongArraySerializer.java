/*
 * Serializer for long arrays: e gives the length, i wraps an array in a LongArrayBuilder, h reads
 * one long through decoder.r and stores it at a[b] of the builder before incrementing b, m writes
 * the first size elements through encoder.A in order, and l returns an empty array.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    public LongArraySerializer() {
        super(LongSerializer.a);
        BuiltinSerializersKt.F(LongCompanionObject.a);
    }

    @Override
    public int e(Object o) {
        long[] array = (long[]) o;
        return array.length;
    }

    @Override
    public void h(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long value = decoder.r(b, index);
        // make room for one more element
        PrimitiveArrayBuilder.c(longBuilder, 0, 1, null);
        longBuilder.a[longBuilder.b++] = value;
    }

    @Override
    public Object i(Object o) {
        long[] array = (long[]) o;
        return new LongArrayBuilder(array);
    }

    @Override
    public void m(CompositeEncoder encoder, Object content, int size) {
        long[] array = (long[]) content;
        // The loop tests its bound only after writing, so this guard keeps size 0 from touching
        // array[0]; size 3 writes indices 0, 1 and 2.
        if (size > 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                encoder.A(b, index, array[index]);
                if (nextIndex >= size) {
                    return;
                }
                index = nextIndex;
            }
        }
    }

    @Override
    public Object l() {
        return new long[0];
    }
}
