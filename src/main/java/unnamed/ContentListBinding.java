/*
 * Abstract data-binding base for a list screen. It exposes the edit field, card, list, image,
 * progress bar, text and toolbar as final fields, plus a view model that can be set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZEditText;
import com.zoho.backstage.view.ZTextView;

public abstract class ContentListBinding extends ViewDataBinding {

    public final ZEditText editText;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ZTextView textView;
    public final Toolbar toolbar;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AnnouncementCommentViewModel viewModel;

    /**
     * Views are stored by position, not by parameter name: the first argument goes to editText and
     * so on through toolbar, so subclasses must pass them in that order.
     */
    public ContentListBinding(Object f, View rootView, int flag, ZEditText launchImage, CardView cardButton, RecyclerView archiveButton, ImageView switcher, ProgressBar gallery, ZTextView skipImage, Toolbar backButton) {
        super(f, rootView, flag);

        editText = launchImage;
        cardView = cardButton;
        recyclerView = archiveButton;
        imageView = switcher;
        progressBar = gallery;
        textView = skipImage;
        toolbar = backButton;
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
