package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Static helpers used across the app.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** A fresh disposable that only records whether it was disposed. */
    public static Disposable newDisposable() {
        return Disposables.empty();
    }

    public static Disposable createDisposable() {
        return Disposables.empty();
    }
}
