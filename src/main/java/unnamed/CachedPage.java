/*
 * Declares the write operations for channel member rows: inserts of one entity or a list that
 * return row ids, updates of one or a list, and clearGallery, which takes no arguments.
 */
package unnamed;

import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One loaded image strip: its frames as the levels of a LevelListDrawable, played in a loop by
 * task (one frame every frameDelay ms) once posted, redrawing the TextViews that show it.
 */
public class CachedPage {
    /**
     * Holds the strip's state for the looping task: the current frame and the views to redraw on
     * each step.
     */
    public final String name;
    public final LevelListDrawable drawable;
    public final int frameCount;
    public final int frameDelay;
    public final Map<TextView, Integer> viewOffsets = new WeakHashMap<>();
    /**
     * Bound to the main looper, so the task and its invalidate calls always run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int frame;

    /**
     * Reposts itself after every step, so the loop runs until release removes it; views in
     * viewOffsets are weak keys and drop out once collected.
     */
    public final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Wraps to level 0 after the last frame: with frameCount 4 the levels go 1, 2, 3, 0,
            // 1.
            frame = (frame + 1) % frameCount;
            drawable.setLevel(frame);
            for (TextView view : viewOffsets.keySet()) {
                view.invalidate();
            }
            handler.postDelayed(this, frameDelay);
        }
    };

    public CachedPage(String name, LevelListDrawable drawable, int frameCount, int frameDelay) {
        this.name = name;
        this.drawable = drawable;
        // Clamped to at least 1 so the modulo in task never divides by zero; a count of 0 gives
        // one frame that stays at level 0.
        this.frameCount = Math.max(frameCount, 1);
        this.frameDelay = frameDelay;
    }

    /** Stops the loop and forgets the views. */
    public void release() {
        handler.removeCallbacks(task);
        viewOffsets.clear();
    }
}
