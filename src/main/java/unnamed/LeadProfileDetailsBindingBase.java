/*
 * Abstract binding for the lead profile details screen. Its constructor receives nine views
 * already looked up by a concrete subclass and stores them as final fields for the screen to fill
 * in: the toolbar, the close icon, the header with its avatar, name, designation and company
 * texts, a title text, and the root layout. The static factories inflate
 * activity_lead_profile_details or wrap an already inflated view, resolving the concrete binding
 * through ViewDataBinding with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_lead_profile_details that LeadProfileDetailsBinding binds.
 */
public abstract class LeadProfileDetailsBindingBase extends ViewDataBinding {
    public final ImageView activityLeadProfileDetailsCloseIv;
    public final ZTextView activityLeadProfileDetailsCompanyTv;
    public final ZTextView activityLeadProfileDetailsDesignationTv;
    public final ConstraintLayout activityLeadProfileDetailsHeaderCl;
    public final ZTextView activityLeadProfileDetailsNameTv;
    public final Toolbar activityLeadProfileDetailsTb;
    public final AvatarView activityLeadProfileDetailsUserAv;
    public final ZTextView activityLeadProfileDetaisTitleTv;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive in the fields' declared order; swapping two of the same type, such as the
     * ZTextViews, would compile but wire the wrong views. localFieldCount goes straight to
     * ViewDataBinding for its observed-field tracking.
     */
    protected LeadProfileDetailsBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView activityLeadProfileDetailsCloseIv, ZTextView activityLeadProfileDetailsCompanyTv, ZTextView activityLeadProfileDetailsDesignationTv, ConstraintLayout activityLeadProfileDetailsHeaderCl, ZTextView activityLeadProfileDetailsNameTv, Toolbar activityLeadProfileDetailsTb, AvatarView activityLeadProfileDetailsUserAv, ZTextView activityLeadProfileDetaisTitleTv, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.activityLeadProfileDetailsCloseIv = activityLeadProfileDetailsCloseIv;
        this.activityLeadProfileDetailsCompanyTv = activityLeadProfileDetailsCompanyTv;
        this.activityLeadProfileDetailsDesignationTv = activityLeadProfileDetailsDesignationTv;
        this.activityLeadProfileDetailsHeaderCl = activityLeadProfileDetailsHeaderCl;
        this.activityLeadProfileDetailsNameTv = activityLeadProfileDetailsNameTv;
        this.activityLeadProfileDetailsTb = activityLeadProfileDetailsTb;
        this.activityLeadProfileDetailsUserAv = activityLeadProfileDetailsUserAv;
        this.activityLeadProfileDetaisTitleTv = activityLeadProfileDetaisTitleTv;
        this.rootLayout = rootLayout;
    }

    public static LeadProfileDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lead_profile_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single-argument form inflates with no parent and no attach, so the root's layout_
     * parameters are ignored until a parent adds the view.
     */
    public static LeadProfileDetailsBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_lead_profile_details, with the result cast to
     * this base type.
     */
    public static LeadProfileDetailsBindingBase bind(View view) {
        return (LeadProfileDetailsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead_profile_details);
    }
}
