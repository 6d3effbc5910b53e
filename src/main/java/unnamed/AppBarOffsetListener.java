/*
 * Maps the app bar's vertical offset to a collapse fraction from 0 to 1 and sets the header's
 * alpha and the activity title from it.
 */
package unnamed;

import android.app.Activity;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The account screen's collapsing header: its content fades as the app bar collapses, and once it
 * is fully collapsed the toolbar carries the user's name as its title.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CollapsingToolbarBinding binding;
    public final Activity activity;

    public AppBarOffsetListener(CollapsingToolbarBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // Example: with a range of 200, an offset of -100 gives 0.5, alpha 0.5 and an empty title;
        // an offset of -200 gives 1 and shows the name. A zero range counts as expanded, which
        // also avoids dividing by zero.
        float collapsed = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        binding.rootLayout.setAlpha(1f - collapsed);
        activity.setTitle(collapsed >= 1f ? binding.nameText.getText() : "");
    }
}
