/*
 * A source that can also give out a sub-source by integer index.
 */
package unnamed;

public interface IndexedSource<T> extends Source<T> {
    Source<T> sourceAt(int index);
}
