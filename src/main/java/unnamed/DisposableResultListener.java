/*
 * Callback interface with one method that receives an RxJava Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface DisposableResultListener {
    void onResult(Disposable disposable);
}
