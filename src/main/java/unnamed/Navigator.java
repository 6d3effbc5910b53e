/*
 * Listener with three callbacks, for ready, complete and cancel.
 */
package unnamed;

public interface Navigator {
  void onCancel();

  void onComplete();

  void onReady();
}
