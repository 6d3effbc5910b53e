/*
 * Builds text in one of three modes, chosen by kind and by the constructor used. With kind 1,
 * buffer is a StringBuilder that appendLine joins with newlines and build returns. With kind 2,
 * buffer is a fixed message and length is a number shown by toString. With any other kind, buffer
 * is a char array, taken from the shared JsonPool when one is available, filled by appendString or
 * appendLong, and handed back to the pool by recycle.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class TextBuffer {

    public final int kind;

    public int length;
    public Object buffer;

    public TextBuffer(int length, String text) {
        this.kind = 2;
        this.length = length;
        this.buffer = text;
    }

    /**
     * Adds a newline before every line except the first and counts lines in length; for example,
     * appending "a" then "b" yields "a\nb" with length 2. After TextBuffer(text), the text stays
     * in front with no newline before the first line.
     */
    public void appendLine(CharSequence csq) {
        if (length != 0) {
            ((StringBuilder) buffer).append('\n');
        }

        ((StringBuilder) buffer).append(csq);
        length++;
    }

    public void appendLong(long j) {
        String sp = String.valueOf(j);
        appendString(sp);
    }

    public void appendString(String value) {
        Intrinsics.checkNotNullParameter(value, "string");

        int length = value.length();
        reserve(length);
        value.getChars(0, value.length(), (char[]) buffer, this.length);
        this.length += length;
    }

    public void reserve(int capacity) {
        ensureCapacity(length + capacity);
    }

    public void ensureCapacity(int capacity) {
        // Grows when the array is not strictly larger than needed, to the larger of the need and
        // twice length. For example, a 128-char array holding 120 chars that is asked for 10 more
        // needs 130 and becomes 240 chars.
        if (((char[]) buffer).length <= capacity) {
            int currentSize = length;
            char[] copyOf = Arrays.copyOf((char[])buffer,
                    capacity < currentSize * 2 ?
                        currentSize * 2 : capacity);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            buffer = copyOf;
        }
    }



    public String build() {
        return ((StringBuilder) buffer).toString();
    }

    public void recycle() {
        JsonPool lock = JsonPool.INSTANCE;
        char[] array = (char[]) buffer;
        Intrinsics.checkNotNullParameter(array, "array");
        synchronized (lock) {
            // The array rejoins the pool only if the pool's total char count stays below poolSize;
            // otherwise it is dropped.
            if (JsonPool.poolCount + array.length < JsonPool.poolSize) {
                JsonPool.poolCount += array.length;
                JsonPool.pool.addLast(array);

            }
        }
    }

    public String toString() {
        // Kind 0 yields the chars written so far, kind 2 yields "length: message", and every other
        // kind, kind 1 included, yields the default Object text.
        switch (kind) {
            case 0:
                return new String((char[])buffer, 0, length);
            case 2:
                return length + ": " +(String) buffer;
            default:
                return super.toString();
        }
    }

    public TextBuffer(String text) {
        this.kind = 1;
            this.length = 0;
        Object sb2 = new StringBuilder(((String)(text)));

        this.buffer = sb2;
    }

    public TextBuffer(int length, String string2, Object[] var2) {
        this.kind = 2;
        this.buffer = String.format(string2, var2);
        this.length = length;
    }

    public TextBuffer(int capacity) {
        super();
        this.kind = capacity;

        if (kind != 1) {
            char[] array;
            // reuse a pooled char array when one is available
            synchronized (JsonPool.INSTANCE) {
                kotlin.collections.ArrayDeque<char[]> arrayDeque = JsonPool.pool;
                char[] removeLastOrNull;

                    removeLastOrNull = arrayDeque.isEmpty() ?
                            null : (char[]) arrayDeque.removeLast();

                array = removeLastOrNull;
                if (removeLastOrNull != null) {
                    JsonPool.poolCount -= removeLastOrNull.length;
                } else {
                    array = null;
                }
            }
            if (array == null) {
                array = new char[128];
            }
            buffer = array;

        } else {
                length = 0;

                this.buffer = new StringBuilder();
        }
    }

 }
