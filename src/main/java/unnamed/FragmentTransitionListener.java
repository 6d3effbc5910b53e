/*
 * Single-method callback, onTransition, taking two androidx.fragment.app arguments.
 */
package unnamed;

public interface FragmentTransitionListener {
    void onTransition(androidx.fragment.app.q manager, androidx.fragment.app.k fragment);
}
