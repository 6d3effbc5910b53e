/*
 * One shared error consumer that logs through Log.e under the tag "DisposableObservable", with the
 * stack trace included.
 */
package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * The error callback of a bindable value's source stream: the error is logged, and the value keeps
 * what it last had.
 */
public final class ErrorCallbacks {
    public static final Consumer<Throwable> onError = error -> Log.e("DisposableObservable", "error in the source stream", error);

    private ErrorCallbacks() {
    }
}
