/*
 * Abstract base that keeps a single immutable int index, fixed at construction.
 */
package unnamed;

public abstract class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
