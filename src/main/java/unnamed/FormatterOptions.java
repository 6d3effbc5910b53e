/*
 * Fixed-length bit set packed into 32-bit ints, with bit i stored in words[i / 32] at position i &
 * 31. size limits the scans, the range check, reverse and toString. get and set check only against
 * the array length. nextSetBit and nextClearBit share one scan, inverting the words for clear
 * bits, and clamp results to size. equals and hashCode both use size together with the words.
 */
package unnamed;

import java.util.Arrays;

public final class FormatterOptions implements Cloneable {
    /**
     * The logical bit count. The last word can hold unused high bits beyond it.
     */
    public int size;
    public int[] words;

    public FormatterOptions() {
        this.size = 0;
        this.words = new int[1];
    }

    /**
     * There is no check against size; an index past the last word throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean get(int i) {
        return ((1 << (i & 31)) & this.words[i / 32]) != 0;
    }

    /**
     * Returns size when no set bit exists at or after i. For example, with words[0] = 0b1001000
     * and i = 4, the mask drops bits 0 to 3, leaving bit 6, so the result is 6.
     */
    public int nextSetBit(int i) {
        int size = this.size;
        if (i >= size) {
            return size;
        }
        int wordIndex = i / 32;
        // Ignore the bits below the start position in the first word
        int bits = (~((1 << (i & 31)) - 1)) & this.words[wordIndex];
        while (bits == 0) {
            wordIndex++;
            int[] words = this.words;
            if (wordIndex == words.length) {
                return this.size;
            }
            bits = words[wordIndex];
        }
        // wordIndex << 5 is wordIndex * 32, the index of the word's first bit.
        int result = Integer.numberOfTrailingZeros(bits) + (wordIndex << 5);
        // A set bit in the unused tail of the last word would land past size, so it is clamped
        // back to size.
        if (result > this.size) {
            return this.size;
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The words array is copied, so changing the clone does not change this set.
        return new FormatterOptions((int[]) this.words.clone(), this.size);
    }

    /**
     * The unused high bits of the last word are normally clear, so their inverses are set. The
     * clamp below turns such a hit into size: with size 40 and bits 0 to 39 set, the scan finds
     * bit 40 and returns 40.
     */
    public int nextClearBit(int i) {
        int size = this.size;
        if (i >= size) {
            return size;
        }
        int wordIndex = i / 32;
        // Ignore the bits below the start position in the first word
        int bits = (~((1 << (i & 31)) - 1)) & (~this.words[wordIndex]);
        while (bits == 0) {
            wordIndex++;
            int[] words = this.words;
            if (wordIndex == words.length) {
                return this.size;
            }
            bits = ~words[wordIndex];
        }
        int result = Integer.numberOfTrailingZeros(bits) + (wordIndex << 5);
        if (result > this.size) {
            return this.size;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FormatterOptions)) {
            return false;
        }
        FormatterOptions formatterOptions = (FormatterOptions) obj;
        if (this.size != formatterOptions.size || !Arrays.equals(this.words, formatterOptions.words)) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether every bit in [i, i2) equals z, and throws IllegalArgumentException for a
     * reversed or out-of-range interval.
     */
    public boolean rangeEquals(int i, int i2, boolean z) {
        int firstBit;
        if (i2 < i || i < 0 || i2 > this.size) {
            throw new IllegalArgumentException();
        } else if (i2 == i) {
            return true;
        } else {
            int last = i2 - 1;
            int firstWord = i / 32;
            int lastWord = last / 32;
            for (int wordIndex = firstWord; wordIndex <= lastWord; wordIndex++) {
                int lastBit = 31;
                if (wordIndex > firstWord) {
                    firstBit = 0;
                } else {
                    firstBit = i & 31;
                }
                if (wordIndex >= lastWord) {
                    lastBit = last & 31;
                }
                // Builds the bits from firstBit to lastBit. For example, 3 to 5 gives 64 - 8 = 56.
                // When lastBit is 31, 2 << 31 overflows to 0, and 0 - (1 << firstBit) still sets
                // every bit from firstBit upward.
                int mask = (2 << lastBit) - (1 << firstBit);
                int masked = mask & this.words[wordIndex];
                // When looking for clear bits, the masked bits must all be zero.
                if (!z) {
                    mask = 0;
                }
                if (masked != mask) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Moves bit j to size - 1 - j. Each word is bit-reversed into its mirror slot, then the whole
     * array shifts down by the padding.
     */
    public void reverse() {
        int[] reversed = new int[this.words.length];
        int lastWord = (this.size - 1) / 32;
        int wordCount = lastWord + 1;
        for (int i = 0; i < wordCount; i++) {
            // Reverse the bit order within each word
            long x = this.words[i];
            long x1 = ((x & 0x55555555L) << 1) | ((x >> 1) & 0x55555555L);
            long x2 = ((x1 & 0x33333333L) << 2) | ((x1 >> 2) & 0x33333333L);
            long x3 = ((x2 & 0x0f0f0f0fL) << 4) | ((x2 >> 4) & 0x0f0f0f0fL);
            long x4 = ((x3 & 0x00ff00ffL) << 8) | ((x3 >> 8) & 0x00ff00ffL);
            // The long masks keep only the low 32 bits from each swap stage. The final swap of the
            // two 16-bit halves completes the reversal of the word.
            reversed[lastWord - i] = (int) (((x4 & 0xffffL) << 16) | ((x4 >> 16) & 0xffffL));
        }
        int size = this.size;
        int totalBits = wordCount << 5;
        if (size != totalBits) {
            // Shift everything down so that the unused high bits drop out
            int shift = totalBits - size;
            int carry = reversed[0] >>> shift;
            for (int i = 1; i < wordCount; i++) {
                int word = reversed[i];
                reversed[i - 1] = carry | (word << (32 - shift));
                carry = word >>> shift;
            }
            reversed[wordCount - 1] = carry;
        }
        this.words = reversed;
    }

    @Override
    public int hashCode() {
        // This matches equals, which also compares size and the words.
        return Arrays.hashCode(this.words) + this.size * 31;
    }

    /**
     * Sets the bit without checking it against size.
     */
    public void set(int i) {
        int[] words = this.words;
        int wordIndex = i / 32;
        words[wordIndex] = (1 << (i & 31)) | words[wordIndex];
    }

    @Override
    public String toString() {
        // A space goes before each group of 8 bits, including the first. X marks a set bit and . a
        // clear one.
        StringBuilder sb = new StringBuilder(this.size);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    public FormatterOptions(int i) {
        this.size = i;
        // Rounds up to whole words: 40 bits need 2 words and 0 bits need none.
        this.words = new int[((i + 31) / 32)];
    }

    /**
     * Keeps the given array as it is, so later changes to it show in this set.
     */
    public FormatterOptions(int[] words, int size) {
        this.words = words;
        this.size = size;
    }
}
