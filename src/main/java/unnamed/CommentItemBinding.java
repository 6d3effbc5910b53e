/*
 * Holds final typed references to an avatar, four text inputs, one image and a set of text views
 * from one layout, all assigned once by the constructor. It also keeps the layout's root view, so
 * callers can reach every view without looking anything up.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class CommentItemBinding extends ViewDataBinding {
    public static final int NO_ID;

    public final AvatarView profileImage;

    public final ZTextView editImageText;

    public final EditText organizationEt;

    public final EditText designationEt;

    public final EditText firstNameEt;

    public final EditText lastNameEt;

    public final ImageView imageView;

    public final ZTextView backIcon;

    public final ZTextView profileImageContainer;

    public final ZTextView cameraIcon;

    public final ZTextView saveButton;

    public final ZTextView organizationLabel;

    public final ZTextView designationLabel;

    public final ZTextView firstNameLabel;

    public final ZTextView textView5;

    public final ZTextView lastNameLabel;

    /** The layout's root, where the screen shows its snackbars. */
    public final View rootLayout;

    /**
     * Parameters are taken by layout position; zTextView7 and zTextView11 are
     * accepted but not stored, so reordering arguments silently rebinds fields.
     */
    public CommentItemBinding(Object obj, View view, int i, AvatarView avatarView, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, EditText editText, ZTextView zTextView4, ZTextView zTextView5, ImageView imageView, EditText editText2, ZTextView zTextView6, ZTextView zTextView7, EditText editText3, ZTextView zTextView8, EditText editText4, ZTextView zTextView9, ZTextView zTextView10, ZTextView zTextView11, ZTextView zTextView12) {
        super(obj, view, i);
        this.profileImage = avatarView;
        this.backIcon = zTextView;
        this.editImageText = zTextView2;
        this.profileImageContainer = zTextView3;
        this.organizationEt = editText;
        this.cameraIcon = zTextView4;
        this.saveButton = zTextView5;
        this.imageView = imageView;
        this.designationEt = editText2;
        this.organizationLabel = zTextView6;
        this.firstNameEt = editText3;
        this.designationLabel = zTextView8;
        this.lastNameEt = editText4;
        this.firstNameLabel = zTextView9;
        this.textView5 = zTextView12;
        this.lastNameLabel = zTextView10;
        // This is the same view passed to super, exposed directly as a field.
        this.rootLayout = view;
    }

    static {
        NO_ID = 0;
    }
}
