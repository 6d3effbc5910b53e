/*
 * Decodes one-dimensional product barcodes from a binarized image by scanning single pixel rows.
 * decode picks rows spreading out from the middle, copies each into a FormatterOptions bit row and
 * hands it to decodeRow. decodeRow finds the start guard and lets the subclass's decodeMiddle read
 * the digits into a StringBuilder. It then checks the end guard, its quiet zone, the length and
 * the checksum. Any failure is thrown and caught by decode, which tries the reversed row and then
 * the next row; the static guard and digit helpers share the variance limits.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

/**
 * Reads UPC/EAN product codes row by row: a start guard, the digits that decodeMiddle reads, an
 * end guard with a quiet zone after it, and a check digit.
 */
public abstract class ProductCodeReader extends RowReader implements BarcodeReader {
    /**
     * A match is accepted only when patternVariance scores it below this; MAX_INDIVIDUAL_VARIANCE
     * is handed to patternVariance as its per-element limit.
     */
    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /**
     * Three equal modules, used for both the start guard and the end guard.
     */
    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_GUARD = {1, 1, 1, 1, 1};
    /** The guard between the two halves of the code. */
    public static final int[] GUARD_PATTERN = MIDDLE_GUARD;

    /** Bar and space widths of the digits 0 to 9. */
    public static final int[][] DIGIT_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };
    /**
     * Right-half digits use the patterns as listed, so this is the same array, not a copy.
     */
    public static final int[][] R_PATTERNS = DIGIT_PATTERNS;
    /** The digits' patterns (0 to 9) followed by their mirrored, even-parity forms (10 to 19). */
    public static final int[][] L_PATTERNS = new int[20][];

    static {
        // Index i keeps digit i unchanged and index i + 10 holds it reversed, e.g. digit 0 {3, 2,
        // 1, 1} becomes {1, 1, 2, 3} at index 10.
        for (int i = 0; i < 10; i++) {
            L_PATTERNS[i] = DIGIT_PATTERNS[i];
            int[] mirrored = new int[4];
            for (int j = 0; j < 4; j++) {
                mirrored[j] = DIGIT_PATTERNS[i][3 - j];
            }
            L_PATTERNS[i + 10] = mirrored;
        }
    }

    /**
     * Subclass hook: it appends the data digits after the start guard to result and returns the
     * offset where the end guard search begins.
     */
    public abstract int decodeMiddle(FormatterOptions row, int[] startRange, StringBuilder result) throws ReaderException;

    public abstract BarcodeFormat getBarcodeFormat();

    @Override
    public DecodeResult decode(BinaryImage image) throws NoStackTraceException {
        return decode(image, null);
    }

    @Override
    public DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHintType, ?> hints) throws NoStackTraceException {
        return decode(image, hints);
    }

    /**
     * Tries rows from the middle of the image outwards, each one both ways round, and returns the
     * first code read.
     */
    public DecodeResult decode(BinaryImage image, Map hints) throws NoStackTraceException {
        int width = image.bitmap.getWidth();
        int height = image.bitmap.getHeight();
        int middle = height / 2;
        // Rows are visited middle first, then alternately above and below, step rows apart. For
        // height 320 the middle is 160 and the step is 10, giving rows 160, 150, 170, 140, 180 and
        // so on; the loop breaks at x = 32, when the next row would be 320. Heights under 32 give
        // a step of 1.
        int step = Math.max(1, height >> 5);
        // One BitArray is passed back into getBlackRow for every row, so it can be reused rather
        // than reallocated.
        BitArray blackRow = new BitArray(width);
        for (int x = 0; x < height; x++) {
            int offset = step * ((x + 1) / 2);
            int rowNumber = (x & 1) == 0 ? middle + offset : middle - offset;
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            // A row the binarizer cannot produce is skipped rather than ending the scan.
            try {
                blackRow = image.bitmap.getBlackRow(rowNumber, blackRow);
            } catch (NotFoundException e) {
                continue;
            }
            // A fresh copy for each row, so the reversal on the second attempt never carries into
            // the next row.
            FormatterOptions row = new FormatterOptions(width);
            for (int i = 0; i < width; i++) {
                if (blackRow.get(i)) {
                    row.set(i);
                }
            }
            // Attempt 0 reads left to right; attempt 1 reverses the row in place to read a code
            // that lies the other way round.
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                }
                try {
                    return decodeRow(rowNumber, row, hints);
                } catch (NoStackTraceException e) {
                    // try the row the other way round, then the next row
                }
            }
        }
        // Reached only when every row in range failed in both directions.
        throw ReaderException.NOT_FOUND;
    }

    public DecodeResult decodeRow(int rowNumber, FormatterOptions row, Map hints) throws NoStackTraceException {
        return decodeRowWithHints(rowNumber, row, findStartGuardPattern(row), hints);
    }

    public DecodeResult decodeRowWithHints(int rowNumber, FormatterOptions row, int[] startGuardRange, Map hints) throws NoStackTraceException {
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startGuardRange, result);
        // The end guard is sought from where decodeMiddle stopped, starting on black, with a fresh
        // zeroed counter array.
        int[] endRange = findGuardPattern(row, endStart, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
        // The end guard needs a quiet zone after it as wide as the guard itself.
        int end = endRange[1];
        // Example: an end guard at [100, 106) gives quietEnd 112; 112 must still lie inside the
        // row, and rangeEquals must find 106 to 112 clear.
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.rangeEquals(end, quietEnd, false)) {
            throw ReaderException.NOT_FOUND;
        }
        String text = result.toString();
        // Fewer than eight digits is reported as a format error, not as a miss.
        if (text.length() < 8) {
            throw ReaderException.FORMAT;
        }
        if (!checkChecksum(text)) {
            // A checksum mismatch is thrown through PreallocatedException.getInstance, unlike the
            // NOT_FOUND and FORMAT cases above.
            throw PreallocatedException.getInstance();
        }
        // The result points are the centres of the two guards on the scanned row; a start guard at
        // [20, 26) gives x = 23.0.
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        return new DecodeResult(text, null, new Point2[] {new Point2(left, rowNumber), new Point2(right, rowNumber)}, getBarcodeFormat());
    }

    /** The last digit is the check digit: three times the odd places plus the even places ends in 0. */
    public static boolean checkChecksum(String digits) {
        // Digits are counted from the right: positions length - 2, length - 4 and so on are
        // tripled, and the rest, including the check digit, are added once. For 12345670, (1 + 3 +
        // 5 + 7) * 3 = 48 plus 2 + 4 + 6 + 0 = 12 gives 60, which passes. Any character outside 0
        // to 9 fails at once, and an empty string passes with a sum of 0.
        int length = digits.length();
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The start guard, with a quiet zone before it as wide as the guard. */
    public static int[] findStartGuardPattern(FormatterOptions row) throws ReaderException {
        // Every miss restarts the search at the end of the rejected match; the loop ends only by
        // returning or by findGuardPattern throwing NOT_FOUND when no guard is left.
        int nextStart = 0;
        int[] counters = new int[START_END_PATTERN.length];
        while (true) {
            // Counters must start at zero for each search, because findGuardPattern only adds to
            // them.
            Arrays.fill(counters, 0);
            int[] range = findGuardPattern(row, nextStart, false, START_END_PATTERN, counters);
            int start = range[0];
            nextStart = range[1];
            // Example: a guard at [20, 26) needs 14 to 20 clear. A guard at [3, 9) gives
            // quietStart -3 and is rejected, because the row's edge leaves no room.
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.rangeEquals(quietStart, start, false)) {
                return range;
            }
        }
    }

    /**
     * Finds pattern in the row from rowOffset on, starting on white or black as whiteFirst says,
     * and returns its start and end.
     */
    public static int[] findGuardPattern(FormatterOptions row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws ReaderException {
        int width = row.size;
        // Skips ahead to the first pixel of the starting colour, where set means black; if that
        // lands at or past width, the loop does not run and NOT_FOUND is thrown.
        rowOffset = whiteFirst ? row.nextClearBit(rowOffset) : row.nextSetBit(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            // A pixel of the colour being counted widens the current element; a change of colour
            // closes it.
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                // Once every element is counted, the run is scored; a success returns
                // [patternStart, x), where x is the first pixel after the pattern.
                if (counterPosition == patternLength - 1) {
                    if (patternVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    // Slide on by one bar and one space.
                    patternStart += counters[0] + counters[1];
                    // Example with pattern {1, 1, 1}: counters {2, 2, 5} fail, patternStart moves
                    // on by 4, and counters become {5, 0, 0}. The position drops to 1 and the new
                    // run starts at 1, giving {5, 1, 0}. Dropping two elements keeps the window
                    // starting on the same colour.
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that broke the old run is the first of the new one.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Also thrown when a partial pattern runs into the end of the row.
        throw ReaderException.NOT_FOUND;
    }

    /** The index of the pattern that the widths from rowOffset on match best. */
    public static int decodeDigit(FormatterOptions row, int[] counters, int rowOffset, int[][] patterns) throws ReaderException {
        // recordPattern fills counters, which are then scored against every candidate pattern.
        recordPattern(row, rowOffset, counters);
        // Starting at the limit means a pattern must score strictly below MAX_AVG_VARIANCE, and on
        // a tie the lower index wins. With L_PATTERNS, an index from 10 to 19 marks the mirrored
        // form, and the caller reads that from the index.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw ReaderException.NOT_FOUND;
        }
        return bestMatch;
    }

    @Override
    public void reset() {
    }
}
