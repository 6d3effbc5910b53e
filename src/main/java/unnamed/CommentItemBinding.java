package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class CommentItemBinding extends ViewDataBinding {
    public static final int NO_ID;

    public final AvatarView avatarView;

    public final ZTextView dateView;

    public final EditText editText;

    public final EditText editText1;

    public final EditText editText2;

    public final EditText editText3;

    public final ImageView imageView;

    public final ZTextView nameView;

    public final ZTextView statusView;

    public final ZTextView textView;

    public final ZTextView textView1;

    public final ZTextView textView2;

    public final ZTextView textView3;

    public final ZTextView textView4;

    public final ZTextView textView5;

    /**
     * Parameters are taken by layout position; zTextView7, zTextView10 and zTextView11 are
     * accepted but not stored, so reordering arguments silently rebinds fields.
     */
    public CommentItemBinding(Object obj, View view, int i, AvatarView avatarView, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, EditText editText, ZTextView zTextView4, ZTextView zTextView5, ImageView imageView, EditText editText2, ZTextView zTextView6, ZTextView zTextView7, EditText editText3, ZTextView zTextView8, EditText editText4, ZTextView zTextView9, ZTextView zTextView10, ZTextView zTextView11, ZTextView zTextView12) {
        super(obj, view, i);
        this.avatarView = avatarView;
        this.nameView = zTextView;
        this.dateView = zTextView2;
        this.statusView = zTextView3;
        this.editText = editText;
        this.textView = zTextView4;
        this.textView1 = zTextView5;
        this.imageView = imageView;
        this.editText1 = editText2;
        this.textView2 = zTextView6;
        this.editText2 = editText3;
        this.textView3 = zTextView8;
        this.editText3 = editText4;
        this.textView4 = zTextView9;
        this.textView5 = zTextView12;
    }

    static {
        // Zero used as the "no id" value for this binding.
        NO_ID = 0;
    }
}
