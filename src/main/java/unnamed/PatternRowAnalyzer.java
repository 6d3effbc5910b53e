/*
 * Holds per-row scratch arrays for a pattern reader, plus static helpers. The helpers nudge one
 * entry of a count array, check the proportions of a four-count pattern, and pick the first
 * reference pattern that a set of counters matches.
 */
package unnamed;

public abstract class PatternRowAnalyzer extends RowReader {

    public final int[] counts = new int[4];
    public final int[] patterns = new int[8];
    public final float[] minErrors = new float[4];
    public final float[] maxErrors = new float[4];
    public final int[] leftCounts = new int[patterns.length / 2];
    public final int[] rightCounts = new int[patterns.length / 2];

    /**
     * Decrements the entry of a whose matching b value is smallest, with ties going to the lowest
     * index; a must be non-empty and b at least as long as a.
     */
    public static void decrementMinIndex( int[] a, float[] b ) {
        int minIndex = 0;
        float minValue = b[ minIndex ];
        for( int i = 1 ; i < a.length ; i++ ) {
            if( b[ i ] < minValue ) {
                minValue = b[ i ];
                minIndex = i;
            }
        }
        a[ minIndex ]--;
    }

    /**
     * Mirror of decrementMinIndex: increments the entry whose b value is largest.
     */
    public static void incrementMaxIndex( int[] a, float[] b ) {
        int maxIndex = 0;
        float maxValue = b[ maxIndex ];
        for( int i = 1 ; i < a.length ; i++ ) {
            if( b[ i ] > maxValue ) {
                maxValue = b[ i ];
                maxIndex = i;
            }
        }
        a[ maxIndex ]++;
    }

    // The first two counts must make up between 19/24 and 25/28 of the total,
    // and the largest count must be under ten times the smallest.
    public static boolean isValidPattern( int[] a ) {
        // Example: {10, 10, 3, 2} gives 20 / 25 = 0.8, inside roughly 0.792 to 0.893, and max 10
        // is under 2 * 10, so it passes; all zeros give NaN, which fails the range test.
        int firstTwoSum = a[0] + a[1];

        float firstTwoToLast = (float) firstTwoSum / ( firstTwoSum + a[2] + a[3] );

        if( !( firstTwoToLast >= (float) 19 / 24 && firstTwoToLast <= (float) 25 / 28 ) ) {
            return false;
        }

        int minCount = Integer.MAX_VALUE;
        int maxCount = Integer.MIN_VALUE;
        for ( int i : a) {
            if (i > maxCount) {
                maxCount = i;
            }
            if (i < minCount) {
                minCount = i;
            }
        }

        return maxCount < minCount * 10;
    }

    public static int findMatchingPattern( int[] counters, int[][] patterns ) throws ReaderException {
        // Patterns are tried in order, so the first under the 0.20 limit wins even if a later one
        // fits better; if none matches, it throws.
        for( int i = 0 ; i < patterns.length ; i++ ) {
            if( RowReader.patternVariance( counters, patterns[ i ], 0.45f ) < 0.20f ) {
                return i;
            }
        }
        throw ReaderException.FORMAT_INSTANCE;
    }

}
