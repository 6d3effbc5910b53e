/*
 * Renders the next frame of a GifDrawable into its bitmap buffer, then works out when the next
 * frame is due. On success it records the next render time and reschedules itself if the drawable
 * is visible, running and not driven by draw calls. When listeners exist and the last frame was
 * just drawn, it also posts a loop-number message to the invalidation handler, timed for the next
 * frame. A negative delay stops playback, and a visible drawable always gets a pending -1 redraw
 * message at the end.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifInfoHandle;

public class GifFrameRenderTask extends GifDrawableTask {
    public GifFrameRenderTask(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public void runTask() {
        long frameDelay;
        GifDrawable gifDrawable = this.drawable;
        GifInfoHandle gifInfoHandle = gifDrawable.mNativeInfoHandle;
        Bitmap bitmap = gifDrawable.mBuffer;
        // Locking the handle serializes this render with the other blocks that synchronize on the
        // same handle.
        synchronized (gifInfoHandle) {
            frameDelay = GifInfoHandle.renderFrame(gifInfoHandle.gifInfoPtr, bitmap);
        }
        // renderFrame returns the delay in milliseconds until the next frame. A negative value
        // goes to the else branch, which stops the animation.
        if (frameDelay >= 0) {
            this.drawable.mNextFrameRenderTime = SystemClock.uptimeMillis() + frameDelay;
            if (this.drawable.isVisible() && this.drawable.mIsRunning) {
                GifDrawable gifDrawable2 = this.drawable;
                if (!gifDrawable2.mIsRenderingTriggeredOnDraw) {
                    // Any queued copy of this task is removed first. The task is then scheduled
                    // again after frameDelay ms, and its future is kept in mRenderTaskSchedule.
                    gifDrawable2.mExecutor.remove(this);
                    GifDrawable gifDrawable3 = this.drawable;
                    gifDrawable3.mRenderTaskSchedule = gifDrawable3.mExecutor.schedule(this, frameDelay, TimeUnit.MILLISECONDS);
                }
            }
            if (!this.drawable.mListeners.isEmpty()) {
                GifInfoHandle gifInfoHandle2 = this.drawable.mNativeInfoHandle;
                int currentFrameIndex;
                synchronized (gifInfoHandle2) {
                    currentFrameIndex = GifInfoHandle.getCurrentFrameIndex(gifInfoHandle2.gifInfoPtr);
                }
                // Matches only when the frame just rendered is the last one; with 10 frames, that
                // is index 9.
                if (currentFrameIndex == this.drawable.mNativeInfoHandle.getNumberOfFrames() - 1) {
                    GifDrawable gifDrawable4 = this.drawable;
                    Handler handler = gifDrawable4.mInvalidationHandler;
                    GifInfoHandle gifInfoHandle3 = gifDrawable4.mNativeInfoHandle;
                    int currentLoop;
                    synchronized (gifInfoHandle3) {
                        currentLoop = GifInfoHandle.getCurrentLoop(gifInfoHandle3.gifInfoPtr);
                    }
                    // Loop 0 is sent as is. Otherwise the loop is decremented once it has reached
                    // the loop count; for example, with loopCount 3 and currentLoop 3, message 2
                    // is sent at the next render time.
                    if (currentLoop != 0) {
                        GifInfoHandle gifInfoHandle4 = gifDrawable4.mNativeInfoHandle;
                        int loopCount;
                        synchronized (gifInfoHandle4) {
                            loopCount = GifInfoHandle.getLoopCount(gifInfoHandle4.gifInfoPtr);
                        }
                        if (currentLoop >= loopCount) {
                            currentLoop--;
                        }
                    }
                    handler.sendEmptyMessageAtTime(currentLoop, this.drawable.mNextFrameRenderTime);
                }
            }
        } else {
            GifDrawable gifDrawable5 = this.drawable;
            // Long.MIN_VALUE marks that no next frame is pending. Clearing mIsRunning stops later
            // runs from rescheduling at the visibility check.
            gifDrawable5.mNextFrameRenderTime = Long.MIN_VALUE;
            gifDrawable5.mIsRunning = false;
        }
        // The hasMessages check keeps at most one -1 redraw message queued. A time of 0 is already
        // past, so the message is delivered as soon as possible.
        if (this.drawable.isVisible() && !this.drawable.mInvalidationHandler.hasMessages(-1)) {
            this.drawable.mInvalidationHandler.sendEmptyMessageAtTime(-1, 0L);
        }
    }
}
