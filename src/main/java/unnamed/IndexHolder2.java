/*
 * Mutable holder for one int index, which starts at -1.
 */
package unnamed;

public class IndexHolder2 {
    public int index;

    public IndexHolder2() {
        this.index = -1;
    }
}
