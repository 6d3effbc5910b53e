/*
 * Decodes animation frames one at a time through Glide and hands each to registered callbacks at
 * its scheduled time. loadNextFrame advances the FrameDecoder and starts a bitmap request into a
 * FrameTarget. When the bitmap arrives, the target posts itself to a main-looper Handler at the
 * frame's due time, and the handler calls onFrameLoaded. onFrameLoaded swaps the shown frame,
 * notifies callbacks, releases the old frame through a second message and chains the next load.
 * Frames therefore flow in a loop that loads only while isRunning is true and stops once isCleared
 * is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class AnimatedFrameLoader {
    public boolean isRunning;
    /**
     * True while a frame request is in flight; loadNextFrame starts nothing new until
     * onFrameLoaded clears it, so at most one frame loads at a time.
     */
    public boolean isLoadPending;
    public FrameTarget current;
    public boolean isCleared;
    public FrameTarget next;
    public Bitmap firstFrame;
    public ImageTransformation<Bitmap> transformation;
    /**
     * Holds a finished frame that arrived while isRunning was false, so loadNextFrame can deliver
     * it later without decoding again.
     */
    public FrameTarget pendingTarget;
    public int firstFrameSize;
    public int width;
    public int height;
    public final List<FrameCallback> callbacks;
    public final RequestManager requestManager;
    public final BitmapCache bitmapPool;
    public final Handler handler;
    public RequestBuilder<Bitmap> requestBuilder;
    public final FrameDecoder decoder;

    public AnimatedFrameLoader(Glide glide, FrameDecoder decoder, int targetWidth, int targetHeight, ImageTransformation<Bitmap> transformation, Bitmap bitmap) {
        BitmapCache pool = glide.getBitmapPool();
        RequestManager manager = Glide.with(glide.getContext().getBaseContext());
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(glide.getContext().getBaseContext()).asBitmap();
        CacheStrategy strategy = CacheStrategy.NONE;
        // Each frame is fetched at the target size with disk caching off and the memory cache
        // skipped, so every frame goes through the decoder rather than coming from a stored copy.
        RequestBuilder<Bitmap> sizedRequest = bitmapRequest.apply(((ImageOptions) new ImageOptions().diskCacheStrategy(strategy).useAnimationPool(true).skipMemoryCache(true)).override(targetWidth, targetHeight));
        callbacks = new ArrayList<>();
        requestManager = manager;
        // Callbacks run on the main looper; message 1 delivers a due frame and message 2 clears a
        // finished target.
        Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = pool;
        handler = mainHandler;
        requestBuilder = sizedRequest;
        this.decoder = decoder;
        setFrameTransformation(transformation, bitmap);
    }

    public final void loadNextFrame() {
        if (isRunning && !isLoadPending) {
            FrameTarget pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                this.pendingTarget = null;
                onFrameLoaded(pendingTarget);
                return;
            }
            isLoadPending = true;
            // The delay is read before advance moves the decoder on; e.g. a delay of 100 at uptime
            // 5000 makes the new target due at 5100.
            int delay = decoder.getNextDelay();
            long targetTime = SystemClock.uptimeMillis() + delay;
            decoder.advance();
            next = new FrameTarget(handler, decoder.getCurrentFrameIndex(), targetTime);
            RequestBuilder<Bitmap> builder = this.requestBuilder;
            // A fresh random signature gives every request its own cache key, so Glide does not
            // hand back an earlier frame for the same decoder model.
            SignatureKey key = new SignatureKey(Math.random());
            RequestBuilder<Bitmap> request = builder.apply((ImageOptions) new ImageOptions().signature(key)).load(decoder);
            request.into(next);
        }
    }

    public void onFrameLoaded(FrameTarget target) {
        // Clearing the flag first lets the loadNextFrame call at the end start the following
        // request.
        isLoadPending = false;
        // Once cleared, the arriving frame is released through the handler and the chain stops,
        // because loadNextFrame is never reached.
        if (isCleared) {
            handler.obtainMessage(2, target).sendToTarget();
            return;
        }
        if (!isRunning) {
            this.pendingTarget = target;
            return;
        }
        // A target whose bitmap was cleared (null resource) is skipped, but the next load still
        // starts below.
        if (target.resource != null) {
            Bitmap firstFrame = this.firstFrame;
            if (firstFrame != null) {
                // The initial bitmap goes back to the pool only once, when the first decoded frame
                // replaces it.
                bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            FrameTarget previous = this.current;
            this.current = target;
            int size = callbacks.size();
            // Walking from the end means a callback that removes itself from the list does not
            // shift the ones still to be called.
            while (--size >= 0) {
                callbacks.get(size).onFrameReady();
            }
            if (previous != null) {
                // The previous frame is released only after the callbacks have switched to the new
                // one.
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public void setFrameTransformation(ImageTransformation<Bitmap> transformation, Bitmap firstFrame) {
        Objects.requireNonNull(transformation, "Argument must not be null");
        this.transformation = transformation;
        Objects.requireNonNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        // The transform is merged into the shared builder, so every later frame request applies
        // it.
        requestBuilder = requestBuilder.apply(new ImageOptions().transform(transformation, true));
        this.firstFrameSize = BitmapUtils.getByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }

    public static class FrameTarget extends CustomImageTarget {
        public Bitmap resource;
        public final Handler handler;
        public final int index;
        public final long targetTime;

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public void onResourceReady(Object resource, ImageTransition transition) {
            this.resource = (Bitmap) resource;
            Message message = handler.obtainMessage(1, this);
            // Posting at targetTime holds the frame until it is due, even if decoding finished
            // early; FrameHandlerCallback receives it.
            handler.sendMessageAtTime(message, targetTime);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            resource = null;
        }
    }

    public class FrameHandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            int what = message.what;
            if (what == 1) {
                FrameTarget target = (FrameTarget) message.obj;
                AnimatedFrameLoader.this.onFrameLoaded(target);
                return true;
            }
            if (what == 2) {
                FrameTarget target = (FrameTarget) message.obj;
                AnimatedFrameLoader.this.requestManager.clear(target);
            }
            // Codes other than 1, including 2 after its clear, return false so the Handler also
            // runs its own handleMessage.
            return false;
        }
    }

    public interface FrameCallback {
        void onFrameReady();
    }
}
