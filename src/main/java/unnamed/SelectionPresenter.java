/*
 * A single mutable holder: the constructor takes the first tab, and the public field lets code
 * holding this presenter replace it later.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab a screen has selected (inferred from ValueMatcher, which lets values through only
 * while there is a selection: a tab whose position is not -1, TabLayout's "no position").
 */
public final class SelectionPresenter {
    public TabLayout.Tab selection;

    public SelectionPresenter(TabLayout.Tab selection) {
        this.selection = selection;
    }
}
