/*
 * Fills GsonHolder, then forwards getGraph to the subclass's provider.
 */
package unnamed;

/**
 * Base of the app's Application: publishes itself to GsonHolder before anything else runs, and
 * serves the graph that the subclass builds.
 */
public abstract class ApplicationBase extends ComponentApplication {

    public abstract ComponentProvider getComponentProvider();

    @Override
    public ComponentProvider getGraph() {
        return getComponentProvider();
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so code run from the superclass's onCreate can already reach
        // both through GsonHolder.
        GsonHolder.application = this;
        GsonHolder.appContext = getApplicationContext();
        super.onCreate();
    }
}
