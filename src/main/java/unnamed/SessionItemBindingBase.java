/*
 * Holds the item_sessions views as fields and offers the usual data-binding ways in: inflate a new
 * card, with or without a parent, or bind one that is already inflated. Every path goes through
 * the app's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_sessions that SessionItemBinding binds.
 */
public abstract class SessionItemBindingBase extends ViewDataBinding {
    public final ZRecyclerView attendeesRecyclerView;
    public final ZTextView itemSessionsAddMySessionTv;
    public final View itemSessionsCardDiv1;
    public final View attendeesDivider;
    public final ZTextView shareTextView;
    public final ZTextView dateTextView;
    public final ZTextView authorTextView;
    public final ZTextView attendeesTitleView;
    public final ZTextView actionSeparator;
    public final ZTextView actionButton;
    public final ConstraintLayout attendeesContainer;
    /** The bound SessionItemViewModel (variable 2). */
    public Object session;

    /**
     * A subclass must hand the views in exactly this order. Two views of the same type swapped
     * here would still compile but point the fields at the wrong views.
     */
    protected SessionItemBindingBase(Object bindingComponent, View root, int localFieldCount, ZRecyclerView attendeesRecyclerView, ZTextView itemSessionsAddMySessionTv, View itemSessionsCardDiv1, View attendeesDivider, ZTextView shareTextView, ZTextView dateTextView, ZTextView authorTextView, ZTextView attendeesTitleView, ZTextView actionSeparator, ZTextView actionButton, ConstraintLayout attendeesContainer) {
        super(bindingComponent, root, localFieldCount);
        this.attendeesRecyclerView = attendeesRecyclerView;
        this.itemSessionsAddMySessionTv = itemSessionsAddMySessionTv;
        this.itemSessionsCardDiv1 = itemSessionsCardDiv1;
        this.attendeesDivider = attendeesDivider;
        this.shareTextView = shareTextView;
        this.dateTextView = dateTextView;
        this.authorTextView = authorTextView;
        this.attendeesTitleView = attendeesTitleView;
        this.actionSeparator = actionSeparator;
        this.actionButton = actionButton;
        this.attendeesContainer = attendeesContainer;
    }

    /**
     * The parent supplies layout parameters. With attachToRoot true the card is also added to it,
     * which a RecyclerView adapter must not do.
     */
    public static SessionItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sessions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout parameters on the layout's root are not applied until the card is
     * added to a parent.
     */
    public static SessionItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated item_sessions layout; the cast assumes the binding
     * found for it is of this type.
     */
    public static SessionItemBindingBase bind(View view) {
        return (SessionItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sessions);
    }
}
