/*
 * Confirms candidate centers of a small square pattern in a bit grid. A caller passes the three
 * run lengths of a horizontal run of set cells flanked by unset runs. handlePossibleCenter then
 * measures the same pattern vertically through the center column of that run. A center is returned
 * only when it matches one kept in possibleCenters from an earlier call; a first sighting is
 * stored and passed to the callback, and null is returned. crossCheckStates is reused by every
 * call, so calls must not overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PatternCenterFinder {
    public final int[] crossCheckStates;
    public final BitGrid bitMatrix;
    public final PatternCenterCallback resultPointCallback;
    public final int stateCount0;
    public final int stateCount1;
    public final int stateCount2;
    public final int height;
    public final float moduleSize;
    public final List<PatternCenter> possibleCenters;

    public PatternCenterFinder(BitGrid bitGrid, int i, int i2, int i3, int i4, float f, PatternCenterCallback callback) {
        this.bitMatrix = bitGrid;
        this.possibleCenters = new ArrayList<>(5);
        this.stateCount0 = i;
        this.stateCount1 = i2;
        this.stateCount2 = i3;
        this.height = i4;
        this.moduleSize = f;
        this.crossCheckStates = new int[3];
        this.resultPointCallback = callback;
    }

    public static float centerFromEnd(int[] iArr, int i) {
        // Gives the center of the middle run when end is just past the last run: for example, runs
        // {2, 3, 2} ending at 20 give 20 - 2 - 1.5 = 16.5.
        return (i - iArr[2]) - (iArr[1] / 2.0f);
    }

    public final boolean foundPatternCross(int[] iArr) {
        float f = this.moduleSize;
        float f2 = f / 2.0f;
        for (int i = 0; i < 3; i++) {
            // Each run must be within half a module of moduleSize: with moduleSize 4, runs of 3, 4
            // or 5 pass and runs of 2 or 6 fail.
            if (Math.abs(f - iArr[i]) >= f2) {
                return false;
            }
        }
        return true;
    }

    public final PatternCenter handlePossibleCenter(int[] stateCount, int row, int end) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerX = centerFromEnd(stateCount, end);
        int column = (int) centerX;
        // Any vertical run longer than twice the horizontal middle run rejects the candidate.
        int maxCount = stateCount[1] * 2;
        BitGrid image = this.bitMatrix;
        int maxRow = image.height;
        int[] states = this.crossCheckStates;
        states[0] = 0;
        states[1] = 0;
        states[2] = 0;
        // Walks up and then down the column through the pattern to measure it vertically.
        int y;
        for (y = row; y >= 0 && image.get(column, y) && states[1] <= maxCount; y--) {
            states[1]++;
        }
        float centerY = Float.NaN;
        // Reaching the top of the grid while still in the middle run rejects the candidate, as
        // does a middle run longer than maxCount.
        if (y >= 0 && states[1] <= maxCount) {
            for (; y >= 0 && !image.get(column, y) && states[0] <= maxCount; y--) {
                states[0]++;
            }
            if (states[0] <= maxCount) {
                int lower;
                for (lower = row + 1; lower < maxRow && image.get(column, lower) && states[1] <= maxCount; lower++) {
                    states[1]++;
                }
                // Likewise, reaching the bottom row while still in the middle run rejects the
                // candidate.
                if (lower != maxRow && states[1] <= maxCount) {
                    for (; lower < maxRow && !image.get(column, lower) && states[2] <= maxCount; lower++) {
                        states[2]++;
                    }
                    // The vertical total must differ from the horizontal one by under 40%: with a
                    // horizontal total of 7, a vertical total of 9 passes (2 × 5 = 10 < 14) and 10
                    // fails (15).
                    if (states[2] <= maxCount && Math.abs(states[0] + states[1] + states[2] - stateCountTotal) * 5 < stateCountTotal * 2 && foundPatternCross(states)) {
                        centerY = centerFromEnd(states, lower);
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // The module size is estimated from the horizontal runs only: a total of 7 gives about
            // 2.33.
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (PatternCenter center : this.possibleCenters) {
                boolean matches;
                if (Math.abs(centerY - center.y) <= estimatedModuleSize && Math.abs(centerX - center.x) <= estimatedModuleSize) {
                    float sizeDiff = Math.abs(estimatedModuleSize - center.moduleSize);
                    // The sizes match when they differ by at most 1 or by at most the stored size.
                    matches = sizeDiff <= 1.0f || sizeDiff <= center.moduleSize;
                } else {
                    matches = false;
                }
                if (matches) {
                    // Averages the new estimate with the one seen before.
                    float x = (center.x + centerX) / 2.0f;
                    float yAverage = (center.y + centerY) / 2.0f;
                    float size = (center.moduleSize + estimatedModuleSize) / 2.0f;
                    // The stored candidate is left as it was; only the averaged copy is returned.
                    return new PatternCenter(x, yAverage, size);
                }
            }
            PatternCenter point = new PatternCenter(centerX, centerY, estimatedModuleSize);
            this.possibleCenters.add(point);
            PatternCenterCallback callback = this.resultPointCallback;
            if (callback != null) {
                callback.onCenterFound(point);
            }
        }
        return null;
    }
}
