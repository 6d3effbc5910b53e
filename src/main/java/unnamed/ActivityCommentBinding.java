/*
 * Holds typed references to the views of one comment-screen layout, filled once by the constructor
 * and then read by the screen's code. The item field is the only one that is not final and not set
 * here, so it stays null until something assigns the question view model to it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.ZRecyclerView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    public static final int NO_ID;

    public final AvatarView avatarView;

    public final ZTextView countView;

    public final ImageView imageView;

    public final ImageView imageView1;

    /**
     * Left null by the constructor; it is the only mutable field and must be assigned after
     * construction.
     */
    public QuestionItemViewModel item;

    public final ZRecyclerView repliesList;

    public final TimeStampView timeStampView;

    public final ZTextView textView;

    public final ZTextView textView1;

    public final ZTextView textView2;

    public final ZTextView titleView;

    /**
     * Arguments arrive in layout order, not field order. The first ZTextView becomes titleView,
     * and the imageView parameter is accepted but never stored, so the imageView field comes from
     * the second ImageView argument.
     */
    public ActivityCommentBinding(Object obj, View view, int i, ZTextView zTextView, ImageView imageView, TimeStampView timeStampView, ZRecyclerView zRecyclerView, ZTextView zTextView2, ZTextView zTextView3, ImageView imageView2, ZTextView zTextView4, ImageView imageView3, AvatarView avatarView, ZTextView zTextView5) {
        super(obj, view, i);
        this.titleView = zTextView;
        this.timeStampView = timeStampView;
        this.repliesList = zRecyclerView;
        this.countView = zTextView2;
        this.textView = zTextView3;
        this.imageView = imageView2;
        this.textView1 = zTextView4;
        this.imageView1 = imageView3;
        this.avatarView = avatarView;
        this.textView2 = zTextView5;
    }

    static {
        NO_ID = 0;
    }
}
