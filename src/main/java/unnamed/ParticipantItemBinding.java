/*
 * Data-binding holder for a row with an avatar image and three text views; the constructor passes
 * obj, view and i to ViewDataBinding and keeps the four views in its fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ParticipantItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    /**
     * The constructor does not set it, so it stays null until assigned from outside.
     */
    public EventCardView item;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView timeView;

    static {
        NO_FLAGS = 0;
    }

    public ParticipantItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, View view2, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.avatarView = imageView;
        this.nameView = textView;
        this.statusView = textView2;
        this.timeView = textView3;
    }

}
