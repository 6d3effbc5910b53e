/*
 * Abstract Target2 base whose start, stop, destroy and load-started callbacks do nothing, so
 * subclasses override only the ones they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class EmptyTarget<Z> implements Target2<Z> {
    @Override
    public void onStart() {
        // Intentionally empty
    }

    @Override
    public void onStop() {
        // Intentionally empty
    }

    @Override
    public void onDestroy() {
        // Intentionally empty
    }

    @Override
    public void onLoadStarted( Drawable placeholder ) {
        // Intentionally empty
    }
}
