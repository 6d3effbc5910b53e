/*
 * Once the host's context becomes available, it installs the component manager's view factory and
 * then restores that manager's state from the saved-state registry entry stored under
 * "androidx:appcompat".
 */
package unnamed;

import android.content.Context;

public class ActivityComponentCallbacks implements OnContextAvailableListener {
    public final ComponentHost host;

    public ActivityComponentCallbacks(ComponentHost componentHost) {
        this.host = componentHost;
    }

    @Override
    public void onContextAvailable(Context context) {
        ComponentManager componentManager = this.host.getComponentManager();
        componentManager.installViewFactory();
        componentManager.restoreState(this.host.savedStateController.registry.consumeRestoredState("androidx:appcompat"));
    }
}
