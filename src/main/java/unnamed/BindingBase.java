/*
 * One base serves several bindings. Each constructor takes one layout's views and stores them in
 * its own group of fields, leaving every other field null. The fields are typed Object, so a
 * subclass casts them back to the view types its constructor received. Every constructor hands the
 * binding component, root and field count to the superclass unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of announcement_comment_item, item_polls, profile_view_email that AnnouncementCommentItemBinding and ItemTimeStampBinding and ContactItemBinding bind; the fields hold whichever views the constructor used was given.
 */
public abstract class BindingBase extends ViewDataBinding {
    /**
     * Set only by the first constructor, together with nameView, timeStampView, titleView,
     * descriptionView and data.
     */
    public Object avatar;
    public Object nameView;
    public Object timeStampView;
    public Object titleView;
    public Object descriptionView;
    public Object data;
    /**
     * Set only by the timestamp constructor, along with the other three numbered views.
     */
    public Object primaryView;
    public Object tertiaryView;
    public Object quaternaryView;
    public Object secondaryView;
    /**
     * Set only by the constructor taking labelText and emailText.
     */
    public Object emailText;
    public Object labelText;
    /**
     * Set only by the three-text constructor, along with subtitleText and titleText.
     */
    public Object descriptionText;
    public Object subtitleText;
    public Object titleText;
    public Object item;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, AvatarView avatar, View data, ZEmojiTextView titleView, TimeStampView timeStampView, ZTextView nameView, ZTextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.data = data;
        this.titleView = titleView;
        this.timeStampView = timeStampView;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
    }

    // The generated base takes its views in field-name order: the timestamp (primaryView) first.
    protected BindingBase(Object bindingComponent, View root, int localFieldCount, TimeStampView primaryView, ZTextView quaternaryView, ZTextView secondaryView, ZTextView tertiaryView) {
        super(bindingComponent, root, localFieldCount);
        this.tertiaryView = tertiaryView;
        this.secondaryView = secondaryView;
        this.quaternaryView = quaternaryView;
        this.primaryView = primaryView;
    }

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView labelText, ImageView unused1, ZTextView emailText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.emailText = emailText;
    }

    // form_field_multi_selection_drop_down: its three texts, in field-name order.
    protected BindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView descriptionText, ZTextView subtitleText, ZTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
