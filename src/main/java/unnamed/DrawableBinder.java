package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Класс-биндер для привязки drawable к view
 */
public class DrawableBinder {
    /**
     * Задаёт drawable границы по области отрисовки view, запоминает view и layout
     * в слабых ссылках, обновляет и перерисовывает drawable
     *
     * @param drawable привязываемый drawable
     * @param view view, по которой берутся границы
     * @param layout родительский layout
     */
    public static void attach(final AnchoredDrawable drawable, final View view, final FrameLayout layout) {
        // The bounds come from the view's drawing rect, which is in the view's own coordinates,
        // and are read once at attach time.
        final Rect bounds = new Rect();
        view.getDrawingRect(bounds);

        drawable.setBounds(bounds);

        // Weak references let the view and layout be garbage-collected even while the drawable
        // still exists. Code that reads them must handle a cleared reference.
        drawable.anchorRef = new WeakReference<>(view);
        drawable.parentRef = new WeakReference<>(layout);

        // update runs after the bounds and references are set, then invalidateSelf requests a
        // redraw.
        drawable.update();
        drawable.invalidateSelf();
    }
}
