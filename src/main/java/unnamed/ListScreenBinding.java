/*
 * Data-binding base for a list screen that holds two ZRecyclerView lists, two ConstraintLayout
 * containers, a Spinner and a CardItemBinding header. Each of these six views is also exposed
 * through a second field whose name starts with fragmentScheduled.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ConstraintLayout container;
    public ScreenViewModel mViewModel;
    public final CardItemBinding header;
    public final ZRecyclerView messageAttachments;
    public final ConstraintLayout secondaryEmptyState;
    public final ZRecyclerView secondarySpinner;
    public final Spinner spinner;
    /** The same views under the names the scheduled meetings screen uses. */
    public final ZRecyclerView fragmentScheduledUpcomingRv;
    public final ConstraintLayout fragmentScheduledUpcomingView;
    public final ZRecyclerView fragmentScheduledCompletedRv;
    public final ConstraintLayout fragmentScheduledCompletedView;
    public final CardItemBinding fragmentScheduledEmptyState;
    public final Spinner fragmentScheduledSpinner;
    /** Read by the screen before it inflates fragment_scheduled; no flag is set. */
    public static final int INIT_MARKER = 0;

    static {
        // DEFAULT_ID is final but assigned here in the static initializer rather than at its
        // declaration, and it ends up 0.
        DEFAULT_ID = 0;
    }

    /**
     * Only six view arguments are kept: firstView, secondView, thirdView, otherList and
     * otherLayout are accepted but never stored, so passing them has no effect on this binding.
     */
    public ListScreenBinding(Object bindingComponent, View view, int i, ZRecyclerView messageAttachments, ConstraintLayout container, View firstView, View secondView, View thirdView, CardItemBinding header, ZRecyclerView otherList, ConstraintLayout otherLayout, Spinner spinner, ZRecyclerView secondarySpinner, ConstraintLayout secondaryEmptyState) {
        super(bindingComponent, view, i);
        this.messageAttachments = messageAttachments;
        this.container = container;
        this.header = header;
        this.spinner = spinner;
        this.secondarySpinner = secondarySpinner;
        this.secondaryEmptyState = secondaryEmptyState;
        // Each alias refers to the same object as its plain field, so fragmentScheduledCompletedRv
        // and secondarySpinner are one list, and fragmentScheduledEmptyState and header are one
        // binding, so a change made through either name shows through the other.
        this.fragmentScheduledUpcomingRv = messageAttachments;
        this.fragmentScheduledUpcomingView = container;
        this.fragmentScheduledCompletedRv = secondarySpinner;
        this.fragmentScheduledCompletedView = secondaryEmptyState;
        this.fragmentScheduledEmptyState = header;
        this.fragmentScheduledSpinner = spinner;
    }
}
