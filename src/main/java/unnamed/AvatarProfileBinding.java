/*
 * Abstract data binding that holds the views of a profile layout with four avatars, five text
 * views, a constraint root and a linear container, plus a TableItemViewModel. The constructor only
 * copies view arguments into final fields; viewModel is not final and is not set here, so it is
 * assigned after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class AvatarProfileBinding extends ViewDataBinding {
    public static final int         DEFAULT_INDEX;
    public final        AvatarView  avatarFour;
    public final        AvatarView  avatarOne;
    public final        AvatarView  avatarThree;
    public final        AvatarView  avatarTwo;
    public final        LinearLayout containerLayout;
    public final        ConstraintLayout        rootLayout;
    public final        ZTextView               fifthText;
    public final        ZTextView               firstText;
    public final        ZTextView               fourthText;
    public TableItemViewModel viewModel;
    public final        ZTextView               secondText;
    public final        ZTextView               thirdText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Arguments are positional and do not follow field order: three text views, four avatars, the
     * fourth text view, the root, the fifth text view, four image views, then the container;
     * passing them in another order binds the wrong views.
     */
    public AvatarProfileBinding(Object obj, View view, int i, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, AvatarView avatarView, AvatarView avatarView2, AvatarView avatarView3, AvatarView avatarView4, ZTextView zTextView4, ConstraintLayout constraintLayout, ZTextView zTextView5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout) {
        super(obj, view, i);
        this.firstText = zTextView;
        this.secondText = zTextView2;
        this.thirdText = zTextView3;
        this.avatarOne = avatarView;
        this.avatarTwo = avatarView2;
        this.avatarThree = avatarView3;
        this.avatarFour = avatarView4;
        this.fourthText = zTextView4;
        this.rootLayout = constraintLayout;
        this.fifthText = zTextView5;
        this.containerLayout = linearLayout;
    }
}
