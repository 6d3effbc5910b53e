/*
 * Works over the GridPosition array held as items by the SimpleQuery base. findCandidate reduces
 * each candidate to values tallied in four ModeCounter objects, builds a GridPosition from the
 * first entry of each counter's mostFrequentValues and then calls filterCandidates. That method
 * nulls out, in place, the candidates that disagree with the result. isLeft shifts which of three
 * slots a candidate's cursor falls into.
 */
package unnamed;

public final class PatternMatcher extends SimpleQuery {
    public final boolean isLeft;

    public PatternMatcher(hl pattern, boolean isLeft) {
        super(pattern);
        this.isLeft = isLeft;
    }

    @Override
    public String toString() {
        return "IsLeft: " + this.isLeft + '\n' + super.toString();
    }

    public GridPosition findCandidate() {
        GridPosition[] candidates = (GridPosition[]) this.items;
        ModeCounter vmax = new ModeCounter();
        ModeCounter vmin = new ModeCounter();
        ModeCounter hmin = new ModeCounter();
        ModeCounter hmax = new ModeCounter();
        for (GridPosition candidate : candidates) {
            if (candidate != null) {
                // The cursor is recomputed before it is read. filterCandidates reads cursor
                // without recomputing it, so it depends on this refresh.
                candidate.recomputeCursor();
                // For a non-negative bottom, a lies in 0..29.
                int a = candidate.bottom % 30;
                // The slot is (cursor + 0 or 2) % 3; for cursor 4, the left side gives slot 1 and
                // the right side gives 6 % 3 = 0.
                int b = candidate.cursor + (this.isLeft ? 0 : 2);
                int i = b % 3;
                // Slot 0 counts a*3+1 (a=5 gives 16), slot 2 counts a+1, and slot 1 splits a into
                // a/3 and a%3 (a=14 gives 4 and 2).
                if (i == 0) {
                    vmin.increment((a * 3) + 1);
                } else if (i != 1) {
                    if (i == 2) {
                        vmax.increment(a + 1);
                    }
                } else {
                    hmax.increment(a / 3);
                    hmin.increment(a % 3);
                }
            }
        }
        // Returns null when any counter has no values, when the top vmax value is 0 or less, or
        // when the vmin and hmin top values sum outside 3..90. For example, 16 + 2 = 18 passes.
        if (vmax.mostFrequentValues().length == 0 || vmin.mostFrequentValues().length == 0 || hmin.mostFrequentValues().length == 0 || hmax.mostFrequentValues().length == 0 || vmax.mostFrequentValues()[0] <= 0 || vmin.mostFrequentValues()[0] + hmin.mostFrequentValues()[0] < 3 || vmin.mostFrequentValues()[0] + hmin.mostFrequentValues()[0] > 90) {
            return null;
        }
        GridPosition result = new GridPosition(vmax.mostFrequentValues()[0], vmin.mostFrequentValues()[0], hmin.mostFrequentValues()[0], hmax.mostFrequentValues()[0], 1, null);
        // Filtering runs only after a result exists and changes the caller's candidate array in
        // place.
        filterCandidates(candidates, result);
        return result;
    }

    public final void filterCandidates(GridPosition[] candidates, GridPosition modePosition) {
        for (int i = 0; i < candidates.length; i++) {
            GridPosition candidate = candidates[i];
            if (candidate != null) {
                int a = candidate.bottom % 30;
                int b = candidate.cursor;
                // Candidates whose cursor exceeds the result's cursor are dropped before any slot
                // test.
                if (b > modePosition.cursor) {
                    candidates[i] = null;
                } else {
                    int i2 = b + (this.isLeft ? 0 : 2);
                    int i3 = i2 % 3;
                    // Uses the same slot rule as findCandidate. A candidate is kept only when its
                    // derived value equals the matching field of modePosition: right for slot 0,
                    // left for slot 2, and top and bottom for slot 1.
                    if (i3 == 0) {
                        if ((a * 3) + 1 != modePosition.right) {
                            candidates[i] = null;
                        }
                    } else if (i3 != 1) {
                        if (i3 == 2 && a + 1 != modePosition.left) {
                            candidates[i] = null;
                        }
                    } else if (!(a / 3 == modePosition.top && a % 3 == modePosition.bottom)) {
                        candidates[i] = null;
                    }
                }
            }
        }
    }
}
