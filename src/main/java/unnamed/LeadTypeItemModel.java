/*
 * A row model whose values are fixed at construction. The lead type is also the shown name, the
 * tint is chosen once by comparing against the selected type, and Selection forwards a tap to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import tech.swasth.ieaaf.R;

/**
 * One row of a lead screen's lead types (item_lead_type): its name, its icon tinted in the theme
 * colour when it is the selected type and grey otherwise, and a tap that picks it.
 */
public final class LeadTypeItemModel extends BaseObservable {
    public final String leadType;
    public final String name;
    public final int tintColor;
    public final Selection selection;
    /** The row's background behind the tint (ExhibitorItemBinding); none unless a screen sets one. */
    public Drawable iconBackground;

    public LeadTypeItemModel(Context context, String leadType, String selectedLeadType, LeadTypeClickListener listener) {
        this.leadType = leadType;
        this.name = leadType;
        // The match is exact and case-sensitive, so "Hot" against "hot" is grey. A null
        // selectedLeadType gives grey, while a null leadType throws.
        this.tintColor = leadType.equals(selectedLeadType) ? AppConstants.primaryColor : ContextCompat.getColor(context, R.color.grey);
        // Binding the method reference throws at once if listener is null.
        this.selection = listener::onLeadTypeSelected;
    }

    /** Where a picked lead type goes. */
    public interface Selection {
        void dispatch(String leadType);
    }
}
