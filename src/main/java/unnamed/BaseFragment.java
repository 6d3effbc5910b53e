/*
 * Base fragment whose subclasses must supply a screen name. The name is fetched and null-checked
 * when the view is created, when the fragment is hidden or shown, and when the view is destroyed.
 * A map of views keyed by integer id is emptied when the view is destroyed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {
    /**
     * A LinkedHashMap keeps entries in insertion order; clearViews empties it after every
     * onDestroyView.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    public abstract String getScreenName();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String screenName = getScreenName();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        clearViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            String screenName = getScreenName();
            Intrinsics.checkNotNullParameter(screenName, "screenName");
        } else {
            String screenName2 = getScreenName();
            Intrinsics.checkNotNullParameter(screenName2, "screenName");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String screenName = getScreenName();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }

    public void clearViews() {
        this.viewsById.clear();
    }


}
