/*
 * Resets the native GIF state behind the drawable's handle while holding that handle's lock, and
 * starts the drawable again only when the reset returns true. The second constructor argument goes
 * only to the DrawableTask constructor.
 */
package unnamed;

import pl.droidsonroids.gif.GifInfoHandle;

public class GifRewindTask extends DrawableTask {
    public final pl.droidsonroids.gif.a drawable;

    public GifRewindTask(pl.droidsonroids.gif.a drawable, pl.droidsonroids.gif.a oldDrawable) {
        super(oldDrawable);
        this.drawable = drawable;
    }

    @Override
    public void doWork() {
        boolean needsRestart;
        final GifInfoHandle handle = drawable.k;
        synchronized (handle) {
            needsRestart = GifInfoHandle.reset(handle.a);
        }
        if (needsRestart) {
            drawable.start();
        }
    }
}
