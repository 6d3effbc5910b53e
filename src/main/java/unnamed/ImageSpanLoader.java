/*
 * Loads image strips of square frames from app assets into LevelListDrawables for text spans,
 * caching each by image name plus size. getOrLoadPage returns a one-frame placeholder at once,
 * records the TextView and span range waiting on it, and submits a PageLoader that decodes every
 * frame on the thread pool. When decoding ends, the main thread swaps the full drawable into the
 * cache and sets a new CenteredImageSpan over each waiting view's range. The cache and
 * pendingRequests are shared by both paths, and a key stays in pendingRequests only until its full
 * load is applied.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageSpanLoader {
    public static ImageSpanLoader instance;
    public Context context;
    public LruCache<String, CachedPage> cache;
    public ThreadPoolExecutor executor;
    public HashMap<String, ArrayList<PendingRequest>> pendingRequests;
    /**
     * Evaluates to 100: the literal's ceiling, cast to int and widened back to float. PageLoader
     * compares the computed size against it.
     */
    public static final float SCALE_LIMIT = (int) Math.ceil(99.99999237060547);

    public ImageSpanLoader(Context context) {
        this.context = context;
        // With an unbounded queue the pool does not grow past its 5 core threads; extra loads wait
        // in the queue.
        executor = new ThreadPoolExecutor(5, 10, 10, TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<Runnable>());
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getMemoryClass();
        // Example: a memory class of 192 gives 1024 * 1024 * 192 / 2 = 100663296 as the LruCache
        // maximum.
        int cacheSize = 1024 * 1024 * memoryClass / 2;
        cache = new LruCache<>(cacheSize);
        pendingRequests = new HashMap<>();
    }

    /**
     * Example: imageName "a.png" with size 48 uses the key "a.png48". A second call with that pair
     * while the load runs takes the else branch and queues its view and range, so one PageLoader
     * serves every request for a key.
     */
    public CachedPage getOrLoadPage(String imageName, int size, TextView view, boolean isSecondLoad,
                                     int offsetStart, int offsetEnd) {
        CachedPage cachedPage;
        // A miss, or an entry without a drawable, starts a load; the placeholder stored below has
        // a drawable, so later calls take the else branch.
        if (cache.get(imageName + size) == null || cache.get(imageName + size).drawable == null) {
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            Bitmap croppedBitmap, defaultBitmap;
            InputStream inputStream = null;
            AssetManager assetManager = context.getAssets();
            String calculatedPath = KeyBuilder.build("48/", imageName);
            try {
                inputStream = assetManager.open(calculatedPath);
            } catch (IOException exception) {
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            int squareLength = bitmap.getWidth();
            int totalFrames = 1;
            // A single frame of the 48px strip stands in until the full animation is loaded
            croppedBitmap = Bitmap.createBitmap(bitmap, 0, 9 + (9 * squareLength),
                    squareLength, squareLength);
            defaultBitmap = new WeakReference<>(croppedBitmap).get();
            levelListDrawable.addLevel(0, 0, new BitmapDrawable(context.getResources(), new WeakReference<>(defaultBitmap).get()));
            cachedPage = new CachedPage(imageName, levelListDrawable, totalFrames, totalFrames);
            levelListDrawable.setBounds(0, 0, size, size);
            cache.put(imageName + size, cachedPage);
            ArrayList<PendingRequest> requests = new ArrayList<>();
            requests.add(new PendingRequest(view, offsetStart, offsetEnd));
            // Opening the list here lets calls made during the load append to it in the else
            // branch.
            pendingRequests.put(imageName + size, new ArrayList<>(requests));
            PageLoader pageLoader = this.new PageLoader(imageName, size, isSecondLoad);
            executor.submit(pageLoader);
        } else {
            cachedPage = cache.get(imageName + size);
            cachedPage.drawable.setBounds(0, 0, size, size);
            cachedPage.viewOffsets.put(view, 0);
            // A request is queued only while the background load is pending; after the swap the
            // caller already holds the full drawable.
            if (pendingRequests.containsKey(imageName + size)) {
                ArrayList<PendingRequest> requests = pendingRequests.get(imageName + size);
                requests.add(new PendingRequest(view, offsetStart, offsetEnd));
                pendingRequests.put(imageName + size, requests);
            }
        }
        return cachedPage;
    }

    public class PageLoader extends Thread {
        public String imageName;
        public int size;
        public boolean isSecondLoad;

        public PageLoader(String imageName, int size, boolean isSecondLoad) {
            this.imageName = imageName;
            this.size = size;
            this.isSecondLoad = isSecondLoad;
        }

        @Override
        public void run() {
            super.run();
            try {
                // isSecondLoad switches the full decode to the 72/ asset folder instead of 48/.
                String calculatedPath = (isSecondLoad ? "72/" : "48/") + imageName;
                AssetManager assetManager = context.getAssets();
                InputStream inputStream = null;
                try {
                    inputStream = assetManager.open(calculatedPath);
                } catch (IOException exception) {
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                LevelListDrawable levelListDrawable = new LevelListDrawable();
                // The asset is a vertical strip of square frames separated by one-pixel rows
                int frameLength = bitmap.getWidth();
                // Example: a strip 48 wide and 491 tall gives (491 - 1) / 49 = 10 frames, and
                // frame 3 starts at row 3 + 3 * 48 = 147.
                int totalFrames = (bitmap.getHeight() - 1) / (frameLength + 1), currentFrames = 0;
                while (currentFrames < totalFrames) {
                    Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0,
                            currentFrames + (currentFrames * frameLength), frameLength, frameLength);
                    levelListDrawable.addLevel(currentFrames, currentFrames, new BitmapDrawable(context.getResources(), new WeakReference<>(croppedBitmap).get()));
                    currentFrames++;
                }
                // Example: 10 frames give ceil(240 / 1.0) = 240, which reaches 100 and drops by 65
                // to 175; 30 frames give ceil(240 / 3.0) = 80, kept as is.
                int finalSize = (int) Math.ceil(24 * 10 / ((float) totalFrames / 10));
                if (finalSize >= SCALE_LIMIT) {
                    finalSize = (int) (finalSize - (SCALE_LIMIT * 65 / 100));
                }
                int boundsSize = finalSize;
                // The cache swap and span updates are posted to the main looper because the
                // TextViews must be changed on the UI thread.
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CachedPage cachedPage = new CachedPage(imageName, levelListDrawable, totalFrames, boundsSize);
                            cachedPage.handler.post(cachedPage.task);
                            cachedPage.drawable.setBounds(0, 0, size, size);
                            // The placeholder page is released before the full page replaces it
                            // under the same key.
                            cache.get(imageName + size).release();
                            cache.put(imageName + size, cachedPage);
                            ArrayList<PendingRequest> requests = pendingRequests.get(imageName + size);
                            if (requests != null) {
                                int i = 0;
                                while (i < requests.size()) {
                                    PendingRequest pendingRequest = requests.get(i);
                                    TextView textView = pendingRequest.view;
                                    int offsetStart = pendingRequest.start, offsetEnd = pendingRequest.end;
                                    // The current text is copied so spans in the request's range
                                    // can be swapped and the whole text set back on the view.
                                    SpannableString spannableString = new SpannableString(textView.getText());
                                    CenteredImageSpan[] imageSpans = spannableString.getSpans(offsetStart, offsetEnd, CenteredImageSpan.class);
                                    for (CenteredImageSpan centeredImageSpan : imageSpans) {
                                        spannableString.removeSpan(centeredImageSpan);
                                    }
                                    cachedPage.viewOffsets.put(textView, 0);
                                    spannableString.setSpan(new CenteredImageSpan(cachedPage.drawable), offsetStart
                                            , offsetEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    textView.setText(spannableString);
                                    // Setting new text moves an EditText's cursor, so it is placed
                                    // just past the span end, clamped to the text length; end 5 in
                                    // a 5-character text puts it at 5.
                                    if (textView instanceof EditText) {
                                        ((EditText) textView).setSelection(Math.min(offsetEnd + 1, textView.getText().length()));
                                    }
                                    i++;
                                }
                                // Dropping the key stops getOrLoadPage from queuing more requests
                                // for this finished load.
                                pendingRequests.remove(imageName + size);
                            }
                        } catch (Exception exception) {
                        }
                    }
                });
                bitmap.recycle();
            } catch (Exception exception) {
            }
        }
    }
}
