/*
 * Unrelated static helpers behind a private constructor, so no instance is made. They cover a
 * field lookup up the class chain, two ways to get an empty disposable, and a lazy half-open int
 * range. The rest are thin forwards to the upload-result handler and to WebView script evaluation.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Static helpers used across the app.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** The field of that name declared by the class or one of its superclasses, or null. */
    public static java.lang.reflect.Field findField(Class<?> type, String name) {
        // Tries the nearest class first, so a subclass field hides a superclass field of the same
        // name; the walk ends after Object.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** A fresh disposable that only records whether it was disposed. */
    public static Disposable newDisposable() {
        return Disposables.empty();
    }

    public static Disposable createDisposable() {
        return Disposables.empty();
    }

    /** The ints from start up to, not including, end (Kotlin's until): range(0, 3) gives 0, 1, 2. */
    public static Iterable<Integer> range(final int start, final int end) {
        // Each iterator call builds a new iterator, so the range can be walked any number of
        // times.
        return new Iterable<Integer>() {
            @Override
            public java.util.Iterator<Integer> iterator() {
                // The iterator's bound is inclusive, so end - 1 makes end excluded: range(2, 5)
                // walks 2, 3, 4.
                return new IntRangeIterator(start, end - 1, 1);
            }
        };
    }

    /** An ACS message of the chat socket: its album deletions go to the local album (ArrayUtils.handleUploadResult). */
    public static void processMessage(java.util.Hashtable message) {
        ArrayUtils.handleUploadResult(message);
    }

    /**
     * Runs a script in a web view's page; bit 1 of mask leaves out the result callback. Example:
     * loadJS(view, "playVideo();", null, 2).
     */
    public static void loadJS(android.webkit.WebView webView, String script, android.webkit.ValueCallback<String> callback, int mask) {
        // Only the bit of value 2 is tested: mask 3 also drops the callback, while mask 1 keeps
        // it.
        webView.evaluateJavascript(script, (mask & 2) != 0 ? null : callback);
    }
}
