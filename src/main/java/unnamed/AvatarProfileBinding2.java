/*
 * Abstract data-binding base for an avatar row: it passes the binding component, root and local
 * field count to ViewDataBinding and keeps the avatar and the two text views as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class AvatarProfileBinding2 extends ViewDataBinding {
    public final AvatarView avatar;
    public final ZTextView primaryText;
    public final ZTextView secondaryText;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ChatClickAction model;
    public AvatarProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ZTextView primaryContact
        , ZTextView secondaryContact
        , AvatarView avatar
        , ZTextView primaryText
        , ZTextView secondaryText
        , ZTextView card
        , ImageView dm
        , LinearLayout secondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
