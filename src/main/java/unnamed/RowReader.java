package unnamed;

import java.util.Arrays;

/**
 * Base of the one-dimensional barcode readers, which read a code from the widths of the black and
 * white runs along one row.
 */
public abstract class RowReader {

    /** Counts the widths of the next counters.length runs of black or white from start. */
    public static void recordPattern(FormatterOptions row, int start, int[] counters) throws ReaderException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0);
        int end = row.size;
        if (start >= end) {
            throw ReaderException.NOT_FOUND;
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw ReaderException.NOT_FOUND;
        }
    }

    /**
     * How far the measured widths are from the pattern's, scaled to the pattern's unit width; any
     * single width off by more than maxIndividualVariance units gives infinity.
     */
    public static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < counters.length; x++) {
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = Math.abs(counters[x] - scaledPattern);
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
