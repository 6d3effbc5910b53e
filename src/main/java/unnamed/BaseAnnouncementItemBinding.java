/*
 * Holds the views of the announcement_item layout, handed in once through the constructor, and
 * offers inflate and bind entry points that create or attach a binding for that layout through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of announcement_item that AnnouncementItemBinding binds.
 */
public abstract class BaseAnnouncementItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AvatarView avatarView;
    public final ZTextView replyCountText;
    public final ImageView replyIcon;
    public final ZEmojiTextView messageText;
    public final ZTextView subtitleText;
    public final TimeStampView timeStampView;
    public final ZTextView nameText;
    /** The bound announcement, set through setVariable. */
    public AnnouncementViewModel viewModel;

    /**
     * Views are matched to fields by position only, so a caller passing two ZTextViews in swapped
     * order still compiles but binds each field to the other's view.
     */
    protected BaseAnnouncementItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, AvatarView avatarView, ZTextView replyCountText, ImageView replyIcon, ZEmojiTextView messageText, ZTextView subtitleText, TimeStampView timeStampView, ZTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.replyCountText = replyCountText;
        this.replyIcon = replyIcon;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.timeStampView = timeStampView;
        this.nameText = nameText;
    }

    public static BaseAnnouncementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.announcement_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseAnnouncementItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is not attached and the
        // layout parameters a parent would supply are not applied.
        return inflate(inflater, null, false);
    }

    public static BaseAnnouncementItemBinding bind(View view) {
        // The view is bound as an announcement_item root and the result is cast to this class,
        // which holds only if that layout's binding class extends it.
        return (BaseAnnouncementItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.announcement_item);
    }
}
