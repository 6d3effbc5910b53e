/*
 * Mutable running total: add sums each given integer into value.
 */
package unnamed;

public final class Accumulator {
    public int step = 1;
    public int value = 0;

    public void add(int n) {
        this.value += n;
    }
}
