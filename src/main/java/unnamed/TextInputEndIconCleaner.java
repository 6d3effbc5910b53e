/*
 * A subclass of lb0 for a TextInputLayout whose a() clears the end icon's click and long-click
 * listeners on a by passing null.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputEndIconCleaner extends lb0 {
    public TextInputEndIconCleaner(TextInputLayout layout) {
        super(layout);
    }

    @Override // unnamed.lb0
    public void a() {
        a.setEndIconOnClickListener(null);
        a.setEndIconOnLongClickListener(null);
    }
}
