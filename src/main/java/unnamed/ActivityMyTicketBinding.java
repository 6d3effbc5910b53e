/*
 * Binds the activity_my_ticket layout, which has no binding variables: its four id-bearing views
 * are found once and handed to ProgressWebBinding, and the dirty flags only record whether a
 * scheduled pass has run. Construction maps the views, tags the root, then marks everything dirty
 * so that a first pass is scheduled; executeBindings has nothing to set and just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_my_ticket: toolbar and title over the ticket page and its loading bar.
 */
public class ActivityMyTicketBinding extends ProgressWebBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * these take 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_my_ticket_progress, 1);
        sViewsWithIds.put(R.id.activity_my_ticket_web_view, 2);
        sViewsWithIds.put(R.id.activity_my_ticket_toolbar, 3);
        sViewsWithIds.put(R.id.activity_my_ticket_title, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyTicketBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four views listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityMyTicketBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Hands the views on in slot order, cast to the types ProgressWebBinding's constructor
        // takes, with zero observed local fields.
        super(bindingComponent, view, 0, (ZProgressBar) bindings[1], (ZWebView) bindings[2], (Toolbar) bindings[3], (ZTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Schedules the first pass, which clears the -1 set at construction.
        invalidateAll();
    }

    public static ActivityMyTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_ticket, root, attachToRoot);
    }

    public static ActivityMyTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyTicketBinding bind(View view) {
        return (ActivityMyTicketBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
