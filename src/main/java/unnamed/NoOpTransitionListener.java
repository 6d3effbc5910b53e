/*
 * Implements each Transition.TransitionListener callback as an empty body, so it can be passed
 * wherever a listener is required, or extended to override only the callbacks of interest.
 */
package unnamed;

import androidx.transition.Transition;

public class NoOpTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
        // No-Operation
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // No-Operation
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // No-Operation
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // No-Operation
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // No-Operation
    }
}
