/*
 * Decodes the digit section of an EAN-13 row for the UpcEanReader base. It reads six left digits
 * with L_PATTERNS and infers a leading digit from which of them matched in the alternate set. It
 * then finds the middle guard and reads six right digits with R_PATTERNS. Digits are appended to
 * result, and the row offset after the last digit is returned.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

public final class Ean13Reader extends UpcEanReader {
    public static final int[] parityPatterns;
    /**
     * One counters buffer per instance, reused on each call, so an instance decodes one row at a
     * time.
     */
    public final int[] decodeMiddleCounters;

    static {
        parityPatterns = new int[] {
            0, 11, 13, 14, 19, 25, 28, 21, 22, 26
        };
    }

    public Ean13Reader() {
        super();
        this.decodeMiddleCounters = new int[4];
    }

    @Override
    public int decodeMiddle(FormatterOptions row, int[] startRange, StringBuilder result) throws ReaderException {
        int[] counters = this.decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        for(int x = 0; x < 6 && rowOffset < end; ++x) {
            int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_PATTERNS);
            result.append(((char)(bestMatch % 10 + 48)));
            for (int counter : counters) {
                rowOffset += counter;
            }

            if(bestMatch >= 10) {
                // A bestMatch of 10 or more marks an alternate-set digit and sets bit 5 - x; for
                // example, digits 3, 5 and 6 set bits 3, 1 and 0, giving 11.
                lgPatternFound |= 1 << 5 - x;
            }
        }

        for(int digit = 0; digit < 10; ++digit) {
            // The index of the table entry equal to the mask becomes the leading digit; a mask of
            // 11 matches parityPatterns[1], so "1" is inserted. A mask with no match throws
            // NOT_FOUND.
            if(lgPatternFound == Ean13Reader.parityPatterns[digit]) {
                result.insert(0, ((char)(digit + 48)));
                int[] guardPattern = UpcEanReader.GUARD_PATTERN;
                int offset = UpcEanReader.findGuardPattern(row, rowOffset, true, guardPattern, new int[guardPattern.length])[1];
                for(int x = 0; x < 6 && offset < end; ++x) {
                    result.append(((char)(UpcEanReader.decodeDigit(row, counters, offset, UpcEanReader.R_PATTERNS) + 48)));
                    for (int counter : counters) {
                        offset += counter;
                    }
                }

                return offset;
            }
        }

        throw ReaderException.NOT_FOUND;
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }
}
