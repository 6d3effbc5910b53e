/*
 * Subclasses supply getGraph. Every constructed instance overwrites INSTANCE, so getCurrentGraph
 * throws NullPointerException if no application has been constructed yet.
 */
package unnamed;

import android.app.Application;

/**
 * An application that owns a dependency graph. INSTANCE is the running application, set when it is
 * created, so code without a context reaches the graph through getCurrentGraph().
 */
public abstract class ComponentApplication extends Application {
    public static ComponentApplication INSTANCE;

    public ComponentApplication() {
        INSTANCE = this;
    }

    public abstract ComponentProvider getGraph();

    public static ComponentProvider getCurrentGraph() {
        return INSTANCE.getGraph();
    }
}
