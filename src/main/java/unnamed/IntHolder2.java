/*
 * Immutable holder for one int value set at construction.
 */
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int i) {
        this.value = i;
    }
}
