/*
 * Consumer that casts each value to String and does nothing else; a value of any other type throws
 * ClassCastException, and the application argument is not kept.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class StringObserver<T> implements Consumer {
    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
    }

    public StringObserver(BaseApplication application) {
    }
}
