/*
 * Implements ContentFrameLayout.a for a CompatDelegate, keeping the delegate given to the
 * constructor in a final field.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public class InsetsListenerAdapter implements ContentFrameLayout.a {

    public final CompatDelegate delegate;

    public InsetsListenerAdapter(CompatDelegate delegate) {
        this.delegate = delegate;
    }
}
