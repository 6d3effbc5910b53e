/*
 * Rebuilds the app's dynamic launcher shortcuts from the top entries of the shortcut table and
 * returns an already-completed Completable. Shortcuts are ranked in query order and published
 * twice: first without icons, then again once every icon has been obtained, with resetShortcuts
 * run before each publish. Each icon comes from the shortcut's URL through Glide. When there is no
 * valid URL or the download fails, a locally generated bitmap is used instead. Loading blocks the
 * calling thread, and Glide's blocking get refuses the main thread, so call() must run on a
 * background thread.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

public final class DynamicShortcutsCallable implements Callable {
    /**
     * Shared instance with no fields; call() reads everything it needs afresh on each run.
     */
    public static final DynamicShortcutsCallable INSTANCE = new DynamicShortcutsCallable();

    DynamicShortcutsCallable() {
    }

    @Override
    public final Object call() {
        Completable result;
        // ShortcutManager exists from API 25, so older devices get the completed result with no
        // work done.
        if (Build.VERSION.SDK_INT < 25) {
            result = EmptyCompletable.INSTANCE;
        } else {
            ShortcutManager shortcutManager = GsonHolder.getAppContext().getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                result = EmptyCompletable.INSTANCE;
            } else {
                // Requests one fewer than the per-activity maximum, e.g. a maximum of 5 yields at
                // most 4 shortcuts.
                int limit = shortcutManager.getMaxShortcutCountPerActivity() - 1;
                Iterable shortcuts = BackstageDatabase.getInstance().getShortcutDao().getTopShortcuts(limit);
                // sizeOrDefault presizes the list, falling back to 10 when the iterable's size is
                // not known.
                ArrayList<ShortcutEntity> ranked = new ArrayList<>(CollectionUtils.sizeOrDefault(shortcuts, 10));
                // Ranks start at 1 in query order.
                int index = 0;
                for (Object item : shortcuts) {
                    int rank = index + 1;
                    // index can only turn negative after int overflow past Integer.MAX_VALUE
                    // items, which throws.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ShortcutEntity shortcut = (ShortcutEntity) item;
                    shortcut.rank = rank;
                    ranked.add(shortcut);
                    index = rank;
                }
                ArrayList<ShortcutInfo> withoutIcons = new ArrayList<>(CollectionUtils.sizeOrDefault(ranked, 10));
                for (ShortcutEntity shortcut : ranked) {
                    withoutIcons.add(ShortcutHelper.INSTANCE.buildShortcut(shortcut, null));
                }
                // Existing shortcuts are cleared before each add, so the published set matches
                // this query alone.
                ShortcutHelper.INSTANCE.resetShortcuts(shortcutManager);
                shortcutManager.addDynamicShortcuts(withoutIcons);
                ArrayList<ShortcutInfo> withIcons = new ArrayList<>(CollectionUtils.sizeOrDefault(ranked, 10));
                for (ShortcutEntity shortcut : ranked) {
                    String iconUrl = shortcut.iconUrl;
                    Icon icon;
                    if (iconUrl != null) {
                        // A URL that fails StringUtils.isValid is treated like a missing one and
                        // goes to the local fallback.
                        if (!StringUtils.isValid(iconUrl)) {
                            iconUrl = null;
                        }
                        if (iconUrl != null) {
                            try {
                                RequestBuilder request = Glide.with(GsonHolder.getAppContext()).asBitmap().load(shortcut.iconUrl);
                                // Integer.MIN_VALUE in both dimensions is Glide's original-size
                                // marker, so the bitmap is not resized; get() blocks until the
                                // load ends.
                                FutureTarget target = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                Object loaded = target.get();
                                Intrinsics.checkNotNullExpressionValue(loaded, "with(appContext)\n       \u2026                   .get()");
                                icon = Icon.createWithBitmap((Bitmap) loaded);
                                Intrinsics.checkNotNullExpressionValue(icon, "createWithBitmap(this)");
                            } catch (Exception e) {
                                icon = null;
                            }
                        } else {
                            icon = null;
                        }
                    } else {
                        icon = null;
                    }
                    if (icon == null) {
                        // Fall back to a locally generated icon, waiting for it synchronously.
                        ValueSource iconSource = AppUtils.createBitmapLoader(GsonHolder.getAppContext());
                        BlockingObserver observer = new BlockingObserver<>();
                        iconSource.subscribe(observer);
                        // await is entered only while the observer's count is non-zero; afterwards
                        // error or value holds the outcome.
                        if (observer.getCount() != 0L) {
                            try {
                                observer.await();
                            } catch (InterruptedException e) {
                                // On interrupt the observer is marked cancelled and its upstream
                                // disposed, and then the exception is rethrown, ending call().
                                observer.cancelled = true;
                                Disposable upstream = observer.upstream;
                                if (upstream != null) {
                                    upstream.dispose();
                                }
                                throw ExceptionUtils.wrapOrThrow(e);
                            }
                        }
                        Throwable error = observer.error;
                        if (error != null) {
                            // A fallback error aborts call(), leaving only the icon-less shortcuts
                            // published.
                            throw ExceptionUtils.wrapOrThrow(error);
                        }
                        Bitmap bitmap = (Bitmap) observer.value;
                        // API 26 and later get an adaptive icon from the bitmap; API 25 gets a
                        // plain bitmap icon.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Intrinsics.checkNotNullExpressionValue(bitmap, "it");
                            icon = Icon.createWithAdaptiveBitmap(bitmap);
                            Intrinsics.checkNotNullExpressionValue(icon, "createWithAdaptiveBitmap(this)");
                        } else {
                            Intrinsics.checkNotNullExpressionValue(bitmap, "it");
                            icon = Icon.createWithBitmap(bitmap);
                            Intrinsics.checkNotNullExpressionValue(icon, "createWithBitmap(this)");
                        }
                    }
                    withIcons.add(ShortcutHelper.INSTANCE.buildShortcut(shortcut, icon));
                }
                // The second reset replaces the icon-less entries with the same shortcuts, now
                // carrying icons.
                ShortcutHelper.INSTANCE.resetShortcuts(shortcutManager);
                shortcutManager.addDynamicShortcuts(withIcons);
                result = EmptyCompletable.INSTANCE;
            }
        }
        return result;
    }
}
