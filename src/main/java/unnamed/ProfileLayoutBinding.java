/*
 * Base data-binding class shared by two profile layouts whose views differ in type. Each
 * constructor maps its own parameter list onto the same fields. So statusIcon, actionIcon,
 * iconTop, iconRight and badgeIcon are typed Object: they hold image views in the first layout,
 * and text views or a ConstraintLayout in the second.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
    public final ZTextView titleText;

    public final ImageView iconLeft;

    public final Object statusIcon;

    public final Object actionIcon;

    public final Object iconTop;

    public final Object iconRight;

    public final Object badgeIcon;

    public final ZTextView subtitleText;

    /**
     * Not final, because only the second constructor assigns it; after the first constructor it
     * stays null.
     */
    public Object avatar;

    public ProfileLayoutBinding(Object obj, View view, int localFieldCount, ImageView imageView, View view2, ZTextView zTextView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ZTextView zTextView2) {
        super(obj, view, localFieldCount);
        this.titleText = zTextView;
        // iconLeft takes the second ImageView parameter, while titleText and subtitleText take the
        // first and last ZTextView parameters.
        this.iconLeft = imageView2;
        this.statusIcon = imageView3;
        this.actionIcon = imageView4;
        this.iconTop = imageView5;
        this.iconRight = imageView6;
        this.badgeIcon = imageView7;
        this.subtitleText = zTextView2;
    }

    public ProfileLayoutBinding(Object obj, View view, int localFieldCount, ZTextView zTextView, ImageView imageView, ZTextView zTextView2, ConstraintLayout constraintLayout, ZTextView zTextView3, ZTextView zTextView4, ZTextView zTextView5, ImageView imageView2, ZTextView zTextView6, ZTextView zTextView7, AvatarView avatarView) {
        super(obj, view, localFieldCount);
        this.titleText = zTextView;
        this.subtitleText = zTextView2;
        this.badgeIcon = constraintLayout;
        this.statusIcon = zTextView4;
        this.actionIcon = zTextView5;
        this.iconLeft = imageView2;
        this.iconTop = zTextView6;
        this.iconRight = zTextView7;
        this.avatar = avatarView;
    }
}
