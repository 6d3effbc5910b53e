/*
 * Differs from RecyclerViewColors.apply only in passing null as getColorByName's second argument
 * instead of taking its default. The colour is looked up once, and every edge effect the list
 * creates later, on any side, gets it.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Theming of lists: the overscroll glow at a list's edges takes the event theme's colour of the
 * given name.
 */
public final class RecyclerViewThemeKt {
    private RecyclerViewThemeKt() {
    }

    public static void applyThemeColor(RecyclerView recyclerView, String colorName) {
        final int color = ThemeColorsKt.getColorByName(colorName, null);
        // A list has one factory, so this replaces any set before, including one from
        // RecyclerViewColors.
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
