/*
 * A single-method interface whose run receives a ResourceCallback for TResult.
 */
package unnamed;

public interface TaskCallback<TResult> {

  public void run(ResourceCallback<TResult> taskResultCallback);
}
