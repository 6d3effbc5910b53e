/*
 * Adds to Source a mapping from a position to an int index.
 */
package unnamed;

public interface IndexedSource2<T> extends Source<T> {
  int mapIndex(int position);
}
