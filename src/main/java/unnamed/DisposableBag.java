/*
 * Static helpers that tolerate null: child lookup on a possibly null ViewGroup, adding possibly
 * null disposables to a CompositeDisposable, and putting a name/value pair into a JsonObject.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class DisposableBag {
    /**
     * Returns null for a null group; ViewGroup.getChildAt also returns null for an index out of
     * range.
     */
    public static final View getChildOrNull(ViewGroup viewGroup, int index) {
        if (viewGroup == null) {
            return null;
        }
        return viewGroup.getChildAt(index);
    }

    public static final View getChild(ViewGroup viewGroup, int index) {
        return getChildOrNull(viewGroup, index);
    }

    public static final void add(CompositeDisposable compositeDisposable, Disposable disposable) {
        addDisposable(compositeDisposable, disposable);
    }

    public static final void addTo(CompositeDisposable compositeDisposable, Disposable disposable) {
        addDisposable(compositeDisposable, disposable);
    }

    /**
     * The composite itself must not be null, but a null disposable is silently skipped, so callers
     * can pass results that may be absent.
     */
    public static final void addDisposable(CompositeDisposable compositeDisposable, Disposable disposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
        if (disposable == null) {
            return;
        }
        compositeDisposable.add(disposable);
    }

    public static final void putEntry(JsonObject jsonObject, Pair<String, ? extends JsonElement> pair) {
        jsonObject.add(pair.getFirst(), pair.getSecond());
    }
}
