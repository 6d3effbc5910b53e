/*
 * Callback interface that receives a ResourceCallback typed by the same result parameter.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(ResourceCallback<TResult> resourceCallback);
}
