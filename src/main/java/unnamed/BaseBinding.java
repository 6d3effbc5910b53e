/*
 * Carries the fields of two different layouts in one class: the first constructor fills only
 * emptyState, the second fills the six row views, and every field the chosen constructor does not
 * set stays null. Fields typed Object hold views of either layout, so readers must cast them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_leads_scan_info, item_participant that FragmentLeadsScanInfoBinding and ProfileBinding bind; the fields hold whichever views the constructor used was given.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Set only by the EmailFormBinding constructor; null when the row constructor was used.
     */
    public Object emptyState;
    public Object viewModel;
    public Object FIELD_COMPANY_TEXT;
    public ZTextView FIELD_DESIGNATION_TEXT;
    public Object FIELD_MORE_ICON;
    public ZTextView FIELD_NAME_TEXT;
    public Object FIELD_AVATAR;
    public Object FIELD_COMPANY_LABEL;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, EmailFormBinding emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
    }

    /** item_participant's views: ProfileBinding uses FIELD_COMPANY_TEXT as the contact button and FIELD_COMPANY_LABEL as the role badge. */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView contactIcon, ZTextView FIELD_NAME_TEXT, ImageView FIELD_MORE_ICON, ZTextView FIELD_DESIGNATION_TEXT, AvatarView FIELD_AVATAR, ZTextView companyLabel) {
        super(bindingComponent, root, localFieldCount);
        // The contact ImageView goes into FIELD_COMPANY_TEXT, not a text view, so code reading
        // that field must expect an ImageView.
        this.FIELD_COMPANY_TEXT = contactIcon;
        this.FIELD_NAME_TEXT = FIELD_NAME_TEXT;
        this.FIELD_MORE_ICON = FIELD_MORE_ICON;
        this.FIELD_DESIGNATION_TEXT = FIELD_DESIGNATION_TEXT;
        this.FIELD_AVATAR = FIELD_AVATAR;
        this.FIELD_COMPANY_LABEL = companyLabel;
    }
}
