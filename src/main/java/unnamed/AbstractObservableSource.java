/*
 * Flow2 subclass that must implement connect, passing a Disposable to the given consumer.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public abstract class AbstractObservableSource<T> extends Flow2<T> {
    public abstract void connect(Consumer<? super Disposable> consumer);
}
