/*
 * Callbacks for a view appearing, disappearing or being updated.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {

    void onViewAppear(View view);

    void onViewDisappear(View view);

    void onViewUpdate(View view);
}
