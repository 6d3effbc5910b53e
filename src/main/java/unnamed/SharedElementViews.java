/*
 * Keeps the current page's views in resources and, when the transition maps names to views, pairs
 * names and views by position.
 */
package unnamed;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * The full-screen gallery's shared elements: the image view of the page now shown (resources,
 * set as pages change) takes the place of each shared name, so going back animates that image
 * to its place in the album.
 */
public final class SharedElementViews extends SharedElementCallback {
    public View[] resources = new View[0];

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        if (resources.length == 0 || names.isEmpty()) {
            return;
        }
        // The i-th name gets the i-th view, and names beyond resources are dropped; for example,
        // two names and one view map only the first name.
        sharedElements.clear();
        for (int i = 0; i < names.size() && i < resources.length; i++) {
            sharedElements.put(names.get(i), resources[i]);
        }
    }
}
