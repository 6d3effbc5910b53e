/*
 * Declares the data-binding class for the attendees screen layout. The constructor stores the
 * toolbar, the title and heading text views, the back image, the attendee list and the included
 * empty-state binding as final fields. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding with the default binding component and the activity_attendees
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_attendees that AttendeesActivityBinding binds.
 */
public abstract class AttendeesActivityBaseBinding extends ViewDataBinding {
    public final ZTextView activityAttendeesTitleTv;
    public final RecyclerView activityAttendeesAttendeesRv;
    public final ZTextView activityAttendeesAttendeesTv;
    public final ImageView activityAttendeesBackIv;
    /**
     * The included layout's own binding; activityAttendeesEmptyState is the same object, so both
     * names reach one set of empty-state views.
     */
    public final CardItemBinding includeEmptyState;
    /** The empty state under the name the attendees screen uses. */
    public final CardItemBinding activityAttendeesEmptyState;
    public final Toolbar activityPanelistTb;

    /**
     * The single empty-state argument fills both includeEmptyState and
     * activityAttendeesEmptyState.
     */
    protected AttendeesActivityBaseBinding(Object bindingComponent, View root, int localFieldCount, ZTextView activityAttendeesTitleTv, RecyclerView activityAttendeesAttendeesRv, ZTextView activityAttendeesAttendeesTv, ImageView activityAttendeesBackIv, CardItemBinding includeEmptyState, Toolbar activityPanelistTb) {
        super(bindingComponent, root, localFieldCount);
        this.activityAttendeesTitleTv = activityAttendeesTitleTv;
        this.activityAttendeesAttendeesRv = activityAttendeesAttendeesRv;
        this.activityAttendeesAttendeesTv = activityAttendeesAttendeesTv;
        this.activityAttendeesBackIv = activityAttendeesBackIv;
        this.includeEmptyState = includeEmptyState;
        this.activityAttendeesEmptyState = includeEmptyState;
        this.activityPanelistTb = activityPanelistTb;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
     * with true, the inflated view is added to root.
     */
    public static AttendeesActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendees, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    public static AttendeesActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this type, so the view must have been inflated from
     * activity_attendees.
     */
    public static AttendeesActivityBaseBinding bind(View view) {
        return (AttendeesActivityBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_attendees);
    }
}
