/*
 * Declares the release() and refresh() hooks that screen-bound objects implement.
 */
package unnamed;

public interface ScreenLifecycle {
  public void release();
  public void refresh();
}
