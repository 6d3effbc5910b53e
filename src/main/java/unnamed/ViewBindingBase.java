/*
 * Binding base for the booth info screen: inflate and bind both go through AndroidX data binding
 * with activity_booth_info and the default binding component, and the object handed back is the
 * concrete subclass typed as this base. The constructor only stores the views the subclass passes,
 * in parameter order, and hands the root and tracked field count up to ViewDataBinding. The
 * exhibitor view model lives in mViewModel, while setViewModel is left for the subclass to
 * implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_booth_info that BoothInfoActivityBinding binds.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ImageView exhibitorsIcon;
    public final ZTextView activityBoothInfoActiveTv;
    public final ZImageView closeView;
    public final ImageView activityBoothInfoCloseIv;
    public final ZRecyclerView activityBoothInfoCollateralsRv;
    public final ZTextView activityBoothInfoCollateralsTv;
    public final ZTextView shortDescriptionText;
    public final ZTextView nameText;
    public final ZTextView descriptionTitle;
    public final ZTextView descriptionText;
    public final ZTextView websiteText;
    public final Button shareContactButton;
    public final ConstraintLayout shareContactLayout;
    public final ConstraintLayout view8;
    public final ZImageView youtubeIcon;
    public final NestedScrollView activityBoothInfoMaterilasView;
    public final Toolbar activityBoothInfoTb;
    public final ZRecyclerView activityBoothInfoVideosRv;
    public final ZTextView activityBoothInfoVideosTv;
    public final ZTextView tagView;
    public final ImageView logoImage;
    public final ImageView bannerImage;
    public final ImageView twitterIcon;
    public final ImageView telegramIcon;
    public final ImageView mediumIcon;
    public final ImageView linkedinIcon;
    public final ImageView instagramIcon;
    public final ImageView facebookIcon;
    /**
     * Not final and not set in the constructor, so it is null until something assigns it, and code
     * that reads it must allow for that.
     */
    public ExhibitorViewModel mViewModel;

    /**
     * Many parameters share a type, such as ImageView or ZTextView, so swapping two of them at the
     * call site still compiles and silently wires the wrong view to a field.
     */
    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView exhibitorsIcon, ZTextView activityBoothInfoActiveTv, ZImageView closeView, ImageView activityBoothInfoCloseIv, ZRecyclerView activityBoothInfoCollateralsRv, ZTextView activityBoothInfoCollateralsTv, ZTextView shortDescriptionText, ZTextView nameText, ZTextView descriptionTitle, ZTextView descriptionText, ZTextView websiteText, Button shareContactButton, ConstraintLayout shareContactLayout, ConstraintLayout view8, ZImageView youtubeIcon, NestedScrollView activityBoothInfoMaterilasView, Toolbar activityBoothInfoTb, ZRecyclerView activityBoothInfoVideosRv, ZTextView activityBoothInfoVideosTv, ZTextView tagView, ImageView logoImage, ImageView bannerImage, ImageView twitterIcon, ImageView telegramIcon, ImageView mediumIcon, ImageView linkedinIcon, ImageView instagramIcon, ImageView facebookIcon) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.exhibitorsIcon = exhibitorsIcon;
        this.activityBoothInfoActiveTv = activityBoothInfoActiveTv;
        this.closeView = closeView;
        this.activityBoothInfoCloseIv = activityBoothInfoCloseIv;
        this.activityBoothInfoCollateralsRv = activityBoothInfoCollateralsRv;
        this.activityBoothInfoCollateralsTv = activityBoothInfoCollateralsTv;
        this.shortDescriptionText = shortDescriptionText;
        this.nameText = nameText;
        this.descriptionTitle = descriptionTitle;
        this.descriptionText = descriptionText;
        this.websiteText = websiteText;
        this.shareContactButton = shareContactButton;
        this.shareContactLayout = shareContactLayout;
        this.view8 = view8;
        this.youtubeIcon = youtubeIcon;
        this.activityBoothInfoMaterilasView = activityBoothInfoMaterilasView;
        this.activityBoothInfoTb = activityBoothInfoTb;
        this.activityBoothInfoVideosRv = activityBoothInfoVideosRv;
        this.activityBoothInfoVideosTv = activityBoothInfoVideosTv;
        this.tagView = tagView;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.twitterIcon = twitterIcon;
        this.telegramIcon = telegramIcon;
        this.mediumIcon = mediumIcon;
        this.linkedinIcon = linkedinIcon;
        this.instagramIcon = instagramIcon;
        this.facebookIcon = facebookIcon;
    }

    public abstract void setViewModel(ExhibitorViewModel value);

    public static ViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic in its return type, so the result is taken as this base
        // without a written cast; if the layout maps to another binding class, a
        // ClassCastException surfaces here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_booth_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase inflate(LayoutInflater inflater) {
        // A null parent and false for attaching mean the root's layout parameters are not resolved
        // against any parent, and the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ViewBindingBase bind(View view) {
        // view must be the root of an inflated activity_booth_info layout; the cast to this base
        // fails for a binding of another class.
        return (ViewBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_booth_info);
    }
}
