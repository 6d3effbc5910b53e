/*
 * CoroutineJob that also receives a CallResult through onResult.
 */
package unnamed;

public interface ResultListener extends CoroutineJob {
    void onResult(CallResult result);
}
