/*
 * Receives an enabled flag; SurfaceStateChangeHandler forwards renderer state changes here.
 */
package unnamed;

public interface OnEnabledChangeListener {
    void onEnabledChanged(boolean enabled);
}
