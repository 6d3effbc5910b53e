/*
 * Background job that turns one URL into a drawable and hands it to a view on the main thread. It
 * picks a storage provider by the URL's scheme and fetches a media entry. It then chooses the
 * first decoder that accepts the entry's type, or its name when no type is given, and decodes the
 * stream. A successful result is posted through mainHandler. The URL is removed from pendingTasks
 * at the end, and also when decoding throws a RuntimeException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;

public class DrawableLoadTask implements Runnable {
    public final SchemeHandlerRegistry manager;
    public final String url;
    /**
     * A weak reference, so a pending load does not keep the target alive; if the target has been
     * collected, the result is dropped.
     */
    public final WeakReference viewRef;

    public DrawableLoadTask(SchemeHandlerRegistry manager, String url, WeakReference viewRef) {
        this.manager = manager;
        this.url = url;
        this.viewRef = viewRef;
    }

    @Override // java.lang.Runnable
    public void run() {
        Uri uri = Uri.parse(this.url);
        // An unknown scheme yields no provider and no media, so nothing is decoded or posted.
        StorageProvider provider = this.manager.schemeHandlers.get(uri.getScheme());
        MediaEntry media = provider != null ? provider.fetchMedia(this.url, uri) : null;
        InputStream inputStream = null;
        if (media != null) {
            inputStream = media.stream;
        }
        Drawable drawable = null;
        if (inputStream != null) {
            try {
                String type = media.type;
                MediaDecoder decoder = null;
                if (type != null) {
                    // The order of interceptors decides which decoder wins when several accept the
                    // type.
                    Iterator<MediaDecoder> it = this.manager.interceptors.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        MediaDecoder next = it.next();
                        if (next.acceptsType(type)) {
                            decoder = next;
                            break;
                        }
                    }
                } else {
                    String name = media.name;
                    Iterator<MediaDecoder> it = this.manager.interceptors.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        MediaDecoder next = it.next();
                        if (next.acceptsName(name)) {
                            decoder = next;
                            break;
                        }
                    }
                }
                if (decoder != null) {
                    drawable = decoder.decode(inputStream);
                }
            } catch (RuntimeException e) {
                // Removes the pending entry before rethrowing, so the URL is not left marked as in
                // progress.
                this.manager.pendingTasks.remove(this.url);
                throw e;
            } finally {
                // The stream is closed on every path, and errors from closing are ignored.
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (drawable == null) {
            Objects.requireNonNull(this.manager);
            drawable = null;
        }
        if (drawable != null) {
            final Drawable loaded = drawable;
            this.manager.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    // Runs on the main thread and does nothing if the target is gone or has no
                    // callback. The previous drawable is detached so it stops notifying the
                    // target, then the new one is given the target's callback and the bounds are
                    // recomputed.
                    CallbackDrawable target = (CallbackDrawable) DrawableLoadTask.this.viewRef.get();
                    if (target != null && target.getCallback() != null) {
                        Drawable previous = target.drawable;
                        if (previous != null) {
                            previous.setCallback(null);
                        }
                        target.drawable = loaded;
                        loaded.setCallback(target.callback);
                        target.updateBounds();
                    }
                }
            });
        }
        this.manager.pendingTasks.remove(this.url);
    }
}
