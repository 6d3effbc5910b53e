/*
 * Data binding holder that exposes the views of a questions screen as final fields, set once by
 * the constructor from the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

public abstract class QuestionsLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView avatarImage;
    public final ImageView backImage;
    public final CardItemBinding header;
    public final EditText messageInput;
    public final ProgressBar progressBar;
    public final ZRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    static {
        // DEFAULT_VALUE is fixed at zero.
        DEFAULT_VALUE = 0;
    }

    /**
     * The Toolbar and ZTextView arguments are accepted but not kept; the two ImageViews arrive
     * fourth and eighth, as the back and avatar images.
     */
    public QuestionsLayoutBinding(Object foo, View bar, int baz, ImageView qux, CardItemBinding quux, ZRecyclerView foo2, ConstraintLayout bar2, ImageView baz2, ProgressBar qux2, Toolbar quux2, ZTextView foo3, EditText bar3) {
        super(foo, bar, baz);
        this.backImage = qux;
        this.header = quux;
        this.recyclerView = foo2;
        this.rootLayout = bar2;
        this.avatarImage = baz2;
        this.progressBar = qux2;
        this.messageInput = bar3;
    }
}
