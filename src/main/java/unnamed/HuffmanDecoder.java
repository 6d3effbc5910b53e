/*
 * Builds a canonical prefix-code table from per-symbol code lengths and decodes symbols from a bit
 * buffer with it. The codes of each length are consecutive numbers, so the table keeps only the
 * last code per length plus a symbol array indexed by code value. Decoding tries lengths from the
 * shortest up and advances a shared one-element bit cursor.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Objects;

public class HuffmanDecoder {
    public final int maxLength;
    public final int minLength;
    public final int[] limits;
    public final int[] symbols;
    public HuffmanDecoder(int[] codeLengths) {
        SecureRandom random = SecureRandomUtil.random;
        int minLength = Integer.MAX_VALUE;
        for (int i = 0; i < codeLengths.length; ++i) {
            if (codeLengths[i] < minLength) {
                minLength = codeLengths[i];
            }
        }
        // Zero lengths are allowed, so the shortest length tried is kept at 1 or more.
        this.minLength = Math.max(minLength, 1);
        int maxLength = Integer.MIN_VALUE;
        for (int i = 0; i < codeLengths.length; ++i) {
            if (maxLength < codeLengths[i]) {
                maxLength = codeLengths[i];
            }
        }
        this.maxLength = maxLength;
        int maxLength2 = maxLength + 1;
        // An empty length array leaves maxLength at Integer.MIN_VALUE, so this size is negative
        // and the allocation throws.
        int[] counts = new int[maxLength2];
        for (int i = 0; i < codeLengths.length; ++i) {
            ++counts[codeLengths[i]];
        }
        Object[] forInfo = new Object[2];
        int[] limits = new int[this.maxLength + 1];
        for (int i = 0; i < limits.length; ++i) {
            limits[i] = -1;
        }
        // Zero-length symbols are counted above but get no code.
        counts[0] = 0;
        int[] codes = new int[limits.length];
        int code = 0;
        int j = 0;
        for (int i = 1; i < maxLength2; ++i) {
            // This parses as (counts[i-1] + j) << 1. Lengths {1, 2, 2} give first codes 0 and 2,
            // with limits 0 and 3.
            j = counts[i - 1] + j << 1;
            codes[i] = j;
            code = counts[i] + j - 1;
            limits[i] = code;
        }
        forInfo[0] = codes;
        forInfo[1] = code;
        this.limits = limits;
        codes = (int[]) forInfo[0];
        int[] symbols = new int[(int) forInfo[1] + 1];
        for (int i = 0; i < codeLengths.length; ++i) {
            int length = codeLengths[i];
            if (length != 0) {
                // Symbols of one length take successive codes in index order, so in the example
                // above symbols 1 and 2 land at codes 2 and 3.
                final int codeValue = codes[length]++;
                symbols[codeValue] = i;
            }
        }
        this.symbols = symbols;
    }

    public int decodeSymbol(
            BitBuffer bitBuffer,
            int[] bitIndex)
            throws OtpValidationException {
        for (int length = minLength; length <= maxLength; ++length) {
            final int limit = limits[length];
            if (limit >= 0) {
                int start = bitIndex[0];
                Objects.requireNonNull(bitBuffer);
                // The first bit read is the most significant one
                int unreversedCode = 0;
                int bitValue = 1;
                for (int bit = length - 1; bit >= 0; bit--) {
                    if (bitBuffer.getBit(start + bit)) {
                        unreversedCode += bitValue;
                    }
                    bitValue *= 2;
                }
                // Bits "10" miss at length 1 (1 > 0) and match at length 2 (2 <= 3), returning
                // symbol 1.
                if (limit >= unreversedCode) {
                    int symbol = symbols[unreversedCode];
                    bitIndex[0] += length;
                    return symbol;
                }
            }
        }
        String message = String.format("[%s] Bad code at the bit index '%d'.", getClass().getSimpleName(),
                Integer.valueOf(bitIndex[0]));
        throw new OtpValidationException(message);
    }
}
