/*
 * Callback that receives one result of any StatusProvider subtype.
 */
package unnamed;

public interface OnResultListener<R extends StatusProvider>{
    void onResult(R result);
}
