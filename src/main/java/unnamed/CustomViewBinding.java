/*
 * Abstract data-binding base for one layout that holds public final references to that layout's
 * views, plus a mutable viewState of type ProfileItemViewModel. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then assigns ten of its view
 * arguments to fields. Subclasses implement setViewState to push a new ProfileItemViewModel into
 * the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class CustomViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ProfileItemViewModel viewState;
    public final ZTextView primaryText;
    public final ImageView imageView;
    public final ZTextView secondaryText;
    public final Spinner spinner;
    /**
     * Unlike the other fields, this holds a separate CardItemBinding object rather than a View.
     */
    public final CardItemBinding includeBinding;
    public final AvatarView avatar;
    public final ZTextView countText;
    public final RecyclerView recyclerView;
    public final ZTextView emptyText;
    public final ZTextView detailText;

    static {
        // Because it is assigned in the static block rather than at declaration, DEFAULT_VALUE is
        // not a compile-time constant, so reads from other classes are not inlined.
        DEFAULT_VALUE = 0;
    }

    public CustomViewBinding(Object bindingComponent, View root, int localFieldCount, ZTextView firstText,
            ZTextView primaryText, ImageView imageView, ZTextView secondaryText, ConstraintLayout container,
            Spinner spinner, ZTextView secondText, View divider, CardItemBinding includeBinding, ZTextView thirdText,
            ZTextView fourthText, AvatarView avatar, ZTextView countText, ZTextView fifthText,
            RecyclerView recyclerView, ConstraintLayout content, ZTextView emptyText, ZTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.imageView = imageView;
        this.secondaryText = secondaryText;
        this.spinner = spinner;
        this.includeBinding = includeBinding;
        this.avatar = avatar;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.detailText = detailText;
    }

    /**
     * Each concrete subclass decides how the new state reaches the views; viewState is the field
     * available to hold it.
     */
    public abstract void setViewState(ProfileItemViewModel newState);
}
