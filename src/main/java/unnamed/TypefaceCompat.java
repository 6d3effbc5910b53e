/*
 * Creates Typeface objects from font resources and font-request entries, delegating platform work
 * to one helper chosen by SDK level when the class loads. Both public creators store non-null
 * results in typefaceCache under a package-id-style key. Provider entries first try an installed
 * system family, then the fetcher's cache, then either a blocking fetch or an asynchronous one
 * shared by every caller on the same key. The asynchronous path returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TypefaceCompat {
    // Cache for Typeface objects loaded from resources, keyed by package, id and style.
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    /**
     * Wraps the caller's FontsCallback as a LoaderCallback so the fetch dispatchers can reach it;
     * the wrapped callback may be null.
     */
    public static class CallbackHolder extends LoaderCallback {
        public ResourcesHelper.FontsCallback callback;
        public CallbackHolder(ResourcesHelper.FontsCallback callbackHolder) {
            callback = callbackHolder;
        }
    }
    /**
     * Assigned once in the static block below, and every non-provider path goes through it.
     */
    public static FontCacheHelper impl;
    static {
        int sdk_int = Build.VERSION.SDK_INT;
        // Example: SDK 27 falls through to FontCacheApi26. SDK 24 and 25 need FontCacheApi24's
        // reflected method and otherwise fall back to FontCacheLegacy.
        if (sdk_int >= 29) {
            impl = new FontCacheApi29();
        } else if (sdk_int >= 28) {
            impl = new ReflectiveTypefaceFactory();
        } else if (sdk_int >= 26) {
            impl = new FontCacheApi26();
        } else {
            boolean api24Usable = false;
            if (sdk_int >= 24) {
                Method requiredMethod = FontCacheApi24.requiredMethod;
                if (requiredMethod == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Usable = requiredMethod != null;
            }
            if (api24Usable) {
                impl = new FontCacheApi24();
            } else {
                impl = new FontCacheLegacy();
            }
        }
    }
    public static Typeface createFromResources(
            Context context, Resources resources, int id, String path, int style) {
        // A null result is returned but not cached.
        Typeface typeface = impl.createFromResources(context, resources, id, path, style);
        if (typeface != null) {
            String key = createResourceKey(resources, id, style);
            typefaceCache.put(key, typeface);
        }
        return typeface;
    }
    public static Typeface createFromFontInfo(
            Context context,
            FontRequestInfo.Entry entry,
            Resources resources,
            int resourceId,
            int style,
            ResourcesHelper.FontsCallback fontCallback,
            Handler handler,
            boolean isBlocking) {
        Typeface typeface;
        if (entry instanceof FontRequestInfo.FontFileInfo) {
            FontRequestInfo.FontFileInfo providerEntry = (FontRequestInfo.FontFileInfo) entry;
            String systemFontFamilyName = providerEntry.systemFontFamilyName;
            typeface = null;
            Typeface systemTypeface;
            // A missing or empty family name skips the system lookup.
            if (systemFontFamilyName != null && !systemFontFamilyName.isEmpty()) {
                systemTypeface = Typeface.create(systemFontFamilyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                // A family that resolves to the default typeface is not installed
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            } else {
                systemTypeface = null;
            }
            if (systemTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.notifySuccess(systemTypeface, handler);
                }
                // The system typeface returns before the caching step at the end, so it is never
                // put in typefaceCache.
                return systemTypeface;
            }
            // Example: isBlocking true with fetchStrategy 0 blocks for up to the entry's timeout.
            // isBlocking false blocks with no limit only when no callback is given, and otherwise
            // fetches asynchronously.
            boolean isBlockingFetch = isBlocking ? providerEntry.fetchStrategy == 0
                    : fontCallback == null;
            int timeout = isBlocking ? providerEntry.timeout : -1;
            Handler callbackHandler = ((ResourcesHelper.FontsCallback) null).getHandler(handler);
            CallbackHolder holder = new CallbackHolder(fontCallback);
            FontQuery request = providerEntry.request;
            ResultDispatcher callback = new ResultDispatcher(holder, callbackHandler);
            // The same key indexes the fetcher's cache and its pending-reply map, so requests for
            // one font and style share results.
            String key = request.identifier + "-" + style;
            Typeface cached = FontFetcher.typefaceCache.get(key);
            if (cached != null) {
                // A cache hit is returned now and also delivered to the callback later through its
                // handler.
                callbackHandler.post(new TypefaceReadyRunnable(callback, holder, cached));
                typeface = cached;
            } else if (isBlockingFetch) {
                if (timeout == -1) {
                    // With no timeout, the fetch runs on the calling thread.
                    FontFetcher.Result result = FontFetcher.fetch(key, context, request, style);
                    callback.onResult(result);
                    typeface = result.typeface;
                } else {
                    SyncFontTask task = new SyncFontTask(key, context, request, style);
                    try {
                        Future future = FontFetcher.executor.submit(task);
                        Object value;
                        try {
                            // A timeout is turned into an InterruptedException below so it takes
                            // the same path as an interruption: failure code -3 is posted and null
                            // is returned.
                            value = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            // A failure inside the task instead reaches the caller as an unchecked
                            // exception.
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        FontFetcher.Result result = (FontFetcher.Result) value;
                        callback.onResult(result);
                        typeface = result.typeface;
                    } catch (InterruptedException e) {
                        LoaderCallback failedCallback = callback.callback;
                        callback.handler.post(new FontFailureRunnable(callback, failedCallback, -3));
                    }
                }
            } else {
                ResultForwarder forwarder = new ResultForwarder(callback);
                // Checking and registering under the lock keeps two callers from both starting a
                // fetch for one key.
                synchronized (FontFetcher.lock) {
                    KeyedMap<String, ArrayList<Receiver<FontFetcher.Result>>> pending = FontFetcher.pendingReplies;
                    ArrayList<Receiver<FontFetcher.Result>> waiting = pending.getOrDefault(key, null);
                    if (waiting != null) {
                        // The same font is already being fetched; its result is delivered to this callback too
                        waiting.add(forwarder);
                        // The waiting caller gets null now and the result only through its
                        // callback, and nothing is cached.
                        return null;
                    }
                    ArrayList<Receiver<FontFetcher.Result>> list = new ArrayList<>();
                    list.add(forwarder);
                    pending.put(key, list);
                }
                AsyncFontTask task = new AsyncFontTask(key, context, request, style);
                ExecutorService executor = FontFetcher.executor;
                PendingReplyHandler replyHandler = new PendingReplyHandler(key);
                // The reply handler uses the current thread's looper, or the main looper when this
                // thread has none.
                Handler replyLooperHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                        : new Handler();
                ReplyRunnable reply = new ReplyRunnable<>(replyLooperHandler, task, replyHandler);
                ((ThreadPoolExecutor) executor).execute(reply);
            }
        } else {
            // Family entries go to the platform helper, and a null typeface is reported as failure
            // code -3.
            typeface = impl.createFromFontInfo(context, (FontRequestInfo.FontFamilyInfo) entry, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.notifySuccess(typeface, handler);
                } else {
                    fontCallback.notifyFailure(-3, handler);
                }
            }
        }
        if (typeface != null) {
            // The cache key comes from resourceId, not from the font request key used above.
            String key = createResourceKey(resources, resourceId, style);
            typefaceCache.put(key, typeface);
        }
        return typeface;
    }
    /**
     * Example: id 7 with style 2 in package "app" yields "app-7-2". getResourcePackageName throws
     * Resources.NotFoundException for an unknown id.
     */
    public static String createResourceKey(Resources resources, int id, int style) {
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }
}
