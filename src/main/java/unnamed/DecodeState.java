/*
 * Scratch state for one reader: mode is fixed at construction, while the builder and the four
 * counters are reused and mutated in place.
 */
package unnamed;

/**
 * Buffers a reader keeps between rows: the text read so far and the widths of the last digit.
 */
public final class DecodeState {
    public final int mode;
    public final StringBuilder builder = new StringBuilder();
    public final int[] counters = new int[4];

    public DecodeState(int mode) {
        this.mode = mode;
    }
}
