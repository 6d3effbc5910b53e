/*
 * Callback receiving a view together with a piece of text for it.
 */
package unnamed;

import android.view.View;

public interface ViewTextCallback {
    void onViewTextChanged(View view, String text);
}
