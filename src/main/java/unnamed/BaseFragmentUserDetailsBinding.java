/*
 * Holds the views of fragment_user_details (texts, dividers, an avatar, a links container and
 * seven link icons) plus the ProfileItemViewModel bound as details, and offers inflate and bind
 * entry points for that layout. The view fields are final and filled once by the constructor; only
 * details can change afterwards, and setDetails is left to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_user_details that FragmentUserDetailsBinding binds.
 */
public abstract class BaseFragmentUserDetailsBinding extends ViewDataBinding {
    public final ZTextView descriptionLabelTextView;
    public final ZTextView nameTextView;
    public final ZTextView chatTextView;
    /** The block text (fragment_user_details_block_tv). */
    public final ZTextView blockTextView;
    /** The bound variable "details"; setDetails stores it. */
    public ProfileItemViewModel details;
    public final ZTextView descriptionTextView;
    public final ImageView fragmentUserDetailsCloseIv;
    public final ZTextView secondaryTextView;
    /**
     * Typed as plain View, so any view type in the layout fits, and only View methods are
     * available through these two fields.
     */
    public final View fragmentUserDetailsDiv1;
    public final View fragmentUserDetailsDiv2;
    public final ConstraintLayout fragmentUserDetailsLinksView;
    public final ZTextView preferenceTextView;
    public final ZTextView designationTextView;
    public final AvatarView avatarView;
    public final ZTextView view4;
    public final ImageView youtubeImageView;
    public final ImageView twitterImageView;
    public final ImageView telegramImageView;
    public final ImageView mediumImageView;
    public final ImageView linkedinImageView;
    public final ImageView instagramImageView;
    public final ImageView facebookImageView;

    /**
     * All twenty-one views arrive by position; many share the type ZTextView or ImageView, so a
     * subclass that passes two of them in swapped order still compiles yet binds each field to the
     * other's view. The assignments below follow parameter order, which makes such a swap easy to
     * miss.
     */
    protected BaseFragmentUserDetailsBinding(Object bindingComponent, View root, int localFieldCount, ZTextView descriptionLabelTextView, ZTextView nameTextView, ZTextView chatTextView, ZTextView blockTextView, ZTextView descriptionTextView, ImageView fragmentUserDetailsCloseIv, ZTextView secondaryTextView, View fragmentUserDetailsDiv1, View fragmentUserDetailsDiv2, ConstraintLayout fragmentUserDetailsLinksView, ZTextView preferenceTextView, ZTextView designationTextView, AvatarView avatarView, ZTextView view4, ImageView youtubeImageView, ImageView twitterImageView, ImageView telegramImageView, ImageView mediumImageView, ImageView linkedinImageView, ImageView instagramImageView, ImageView facebookImageView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionLabelTextView = descriptionLabelTextView;
        this.nameTextView = nameTextView;
        this.chatTextView = chatTextView;
        this.blockTextView = blockTextView;
        this.descriptionTextView = descriptionTextView;
        this.fragmentUserDetailsCloseIv = fragmentUserDetailsCloseIv;
        this.secondaryTextView = secondaryTextView;
        this.fragmentUserDetailsDiv1 = fragmentUserDetailsDiv1;
        this.fragmentUserDetailsDiv2 = fragmentUserDetailsDiv2;
        this.fragmentUserDetailsLinksView = fragmentUserDetailsLinksView;
        this.preferenceTextView = preferenceTextView;
        this.designationTextView = designationTextView;
        this.avatarView = avatarView;
        this.view4 = view4;
        this.youtubeImageView = youtubeImageView;
        this.twitterImageView = twitterImageView;
        this.telegramImageView = telegramImageView;
        this.mediumImageView = mediumImageView;
        this.linkedinImageView = linkedinImageView;
        this.instagramImageView = instagramImageView;
        this.facebookImageView = facebookImageView;
    }

    /**
     * Declared abstract, so the code in this class never writes the details field itself; the
     * subclass supplies the storing and any rebinding.
     */
    public abstract void setDetails(ProfileItemViewModel value);

    public static BaseFragmentUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_user_details through the default binding component; the generic result
        // is inferred as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentUserDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is left unattached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static BaseFragmentUserDetailsBinding bind(View view) {
        // The cast succeeds only when the view's binding class extends this one.
        return (BaseFragmentUserDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_details);
    }
}
