/*
 * Abstract data-binding base for a chat user row, keeping the avatar and four text views as final
 * fields plus a ChatUserItem that can be set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ProfileBinding3 extends ViewDataBinding {

    public final AvatarView avatarView;
    public final ZTextView nameText;
    public final ZTextView timeText;
    public final ZTextView subtitleText;
    public final ZTextView statusText;
    /**
     * Null until assigned, because the constructor does not set it.
     */
    public ChatUserItem viewModel;

    /**
     * The constraint layout and linear layout arguments are accepted but not kept, and
     * subtitleIcon is stored as statusText.
     */
    public ProfileBinding3(Object f, View rootView, int flag, ZTextView nameTextView, AvatarView avatarView, ZTextView timeTextView, ConstraintLayout constraintLayout, ZTextView subtitleTextView, ZTextView subtitleIcon, LinearLayout linearLayout) {
        super(f, rootView, flag);
        nameText = nameTextView;
        this.avatarView = avatarView;
        timeText = timeTextView;
        subtitleText = subtitleTextView;
        statusText = subtitleIcon;
    }

    public static final int LAYOUT_FLAG;

    static {
        LAYOUT_FLAG = 0;
    }
}
