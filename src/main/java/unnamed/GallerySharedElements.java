package unnamed;

import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.Map;

/**
 * The gallery's shared-element callback (GalleryFullscreen's resource factory): once a page is
 * selected, only its image (resources) is shared with the screen the gallery returns to, so the
 * return transition lands on the picture now shown.
 */
public final class GallerySharedElements extends SharedElementCallback {
    /** The views that stay shared; null until a page is selected, when the mapping is left as is. */
    public View[] resources;

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        View[] views = this.resources;
        if (views == null) {
            return;
        }
        names.clear();
        sharedElements.clear();
        for (View view : views) {
            String name = ViewCompat.getTransitionName(view);
            if (name != null) {
                names.add(name);
                sharedElements.put(name, view);
            }
        }
    }
}
