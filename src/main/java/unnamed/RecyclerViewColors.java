/*
 * Installs an edge-effect factory that gives every overscroll glow, on any edge, one colour looked
 * up when apply is called.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Colours a list by the theme: its overscroll glow takes a named theme colour.
 */
public final class RecyclerViewColors {

    public static void apply(RecyclerView recyclerView, String colorName) {
        // Resolved once here, not per effect, so a later theme change shows only after apply is
        // called again.
        final int color = ThemeColorsKt.getColorByName$default(colorName, null, 2);
        recyclerView.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @Override
            protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
                EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
                edgeEffect.setColor(color);
                return edgeEffect;
            }
        });
    }
}
