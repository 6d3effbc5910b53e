/*
 * Row model for the profile list, where getCount returns the row's layout resource rather than a
 * number of items.
 */
package unnamed;

import android.text.Spanned;
import tech.swasth.ieaaf.R;

/**
 * Profile description row: the profile's about text as styled text, null when it is blank.
 */
public final class DescriptionItem extends Counted {
    public final Spanned description;

    public DescriptionItem(Spanned description) {
        super(null);
        this.description = description;
    }

    @Override
    public int getCount() {
        return R.layout.profile_view_description;
    }
}
