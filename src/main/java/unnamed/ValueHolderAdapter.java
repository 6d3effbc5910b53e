/*
 * Abstract flow of U that keeps a Holder of T for subclasses.
 */
package unnamed;

public abstract class ValueHolderAdapter<T, U> extends Flow2<U> {
    public final Holder<T> holder;

    public ValueHolderAdapter(Holder<T> foo) {
        this.holder = foo;
    }
}
