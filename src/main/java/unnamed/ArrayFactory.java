/*
 * Named, sized factory that builds a T from an index and reports a T's index.
 */
package unnamed;

public interface ArrayFactory<T> {
    String getName();

    int indexOf(T t);

    T newArray(int i);

    int size();
}
