/*
 * Holds the texts, speakers list, layout and divider views of fragment_session_details together
 * with a SessionHeaderView field, and offers inflate and bind entry points for that layout. The
 * twelve view fields are final and set once; only mMeetingHeader may change later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_session_details that SessionDetailsBinding binds.
 */
public abstract class BaseSessionDetailsBinding extends ViewDataBinding {
    public final ZTextView textViewMeetingName;
    public final ZTextView mboundView1;
    public final ZTextView textViewMeetingTracker;
    public final ZTextView nowViewingCount;
    public final ZTextView fragmentSessionDetailsSessionDetailsTv;
    public final ConstraintLayout fragmentSessionDetailsSessionsLayout;
    /**
     * A RecyclerView lays out no items until it has both a layout manager and an adapter, and this
     * class sets neither.
     */
    public final RecyclerView fragmentSessionDetailsSpeakersRv;
    public final ZTextView fragmentSessionDetailsSpeakersTv;
    public final ZTextView textViewMeetingRoom;
    public final ImageView view4;
    public final ZTextView textViewMeetingDate;
    /**
     * Typed as plain View, so only View methods are available through it.
     */
    public final View fragmentSessionDetailsView;
    /**
     * The constructor leaves it null and no setter is declared here.
     */
    public SessionHeaderView mMeetingHeader;

    /**
     * All twelve views arrive by position; eight of them are ZTextViews, so two swapped text
     * arguments compile yet bind each field to the other's view.
     */
    protected BaseSessionDetailsBinding(Object bindingComponent, View root, int localFieldCount, ZTextView textViewMeetingName, ZTextView mboundView1, ZTextView textViewMeetingTracker, ZTextView nowViewingCount, ZTextView fragmentSessionDetailsSessionDetailsTv, ConstraintLayout fragmentSessionDetailsSessionsLayout, RecyclerView fragmentSessionDetailsSpeakersRv, ZTextView fragmentSessionDetailsSpeakersTv, ZTextView textViewMeetingRoom, ImageView view4, ZTextView textViewMeetingDate, View fragmentSessionDetailsView) {
        super(bindingComponent, root, localFieldCount);
        this.textViewMeetingName = textViewMeetingName;
        this.mboundView1 = mboundView1;
        this.textViewMeetingTracker = textViewMeetingTracker;
        this.nowViewingCount = nowViewingCount;
        this.fragmentSessionDetailsSessionDetailsTv = fragmentSessionDetailsSessionDetailsTv;
        this.fragmentSessionDetailsSessionsLayout = fragmentSessionDetailsSessionsLayout;
        this.fragmentSessionDetailsSpeakersRv = fragmentSessionDetailsSpeakersRv;
        this.fragmentSessionDetailsSpeakersTv = fragmentSessionDetailsSpeakersTv;
        this.textViewMeetingRoom = textViewMeetingRoom;
        this.view4 = view4;
        this.textViewMeetingDate = textViewMeetingDate;
        this.fragmentSessionDetailsView = fragmentSessionDetailsView;
    }

    public static BaseSessionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; the generic result is inferred as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSessionDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is left unattached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static BaseSessionDetailsBinding bind(View view) {
        // The cast assumes the view's binding class extends this one.
        return (BaseSessionDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_session_details);
    }
}
