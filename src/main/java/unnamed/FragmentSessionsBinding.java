/*
 * Binds the sessions screen: a spinner, the tracks list, and three sections (live, upcoming,
 * completed), each a container holding its own list. Eight id-tagged views plus the root fill nine
 * slots, which the constructor maps once and casts to the field types. A view of the wrong type
 * under one of these ids throws ClassCastException during construction. With no variables or
 * observables, the remaining overrides only keep a dirty flag under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_sessions: the session picker, the track list, and the live, upcoming and
 * completed sessions, each list in a section that is hidden when it is empty. The sheet refreshes the
 * lists under its own names (sessions, agenda, tracks), which point at the same views.
 */
public class FragmentSessionsBinding extends ViewDataBinding {
    /**
     * Slot order: spinner 1, tracks 2, then each section's container before its list (3 and 4
     * live, 5 and 6 upcoming, 7 and 8 completed); the root takes 0, hence 9 slots in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_sessions_spinner, 1);
        sViewsWithIds.put(R.id.fragment_sessions_tracks_list, 2);
        sViewsWithIds.put(R.id.fragment_sessions_live_view, 3);
        sViewsWithIds.put(R.id.fragment_sessions_live_list, 4);
        sViewsWithIds.put(R.id.fragment_sessions_upcoming_view, 5);
        sViewsWithIds.put(R.id.fragment_sessions_upcoming_list, 6);
        sViewsWithIds.put(R.id.fragment_sessions_completed_view, 7);
        sViewsWithIds.put(R.id.fragment_sessions_completed_list, 8);
    }

    public final Spinner fragmentSessionsSpinner;
    public final ZRecyclerView fragmentSessionsTracksList;
    public final ConstraintLayout fragmentSessionsLiveView;
    public final ZRecyclerView fragmentSessionsLiveList;
    public final ConstraintLayout fragmentSessionsUpcomingView;
    public final ZRecyclerView fragmentSessionsUpcomingList;
    public final ConstraintLayout fragmentSessionsCompletedView;
    public final ZRecyclerView fragmentSessionsCompletedList;
    public final ZRecyclerView trackRecyclerView;
    public final ZRecyclerView sessionsRecyclerView;
    public final ZRecyclerView agendaRecyclerView;
    /**
     * Stays -1 until the constructor's invalidateAll narrows it to 2; executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentSessionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentSessionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.fragmentSessionsSpinner = (Spinner) bindings[1];
        this.fragmentSessionsTracksList = (ZRecyclerView) bindings[2];
        this.fragmentSessionsLiveView = (ConstraintLayout) bindings[3];
        this.fragmentSessionsLiveList = (ZRecyclerView) bindings[4];
        this.fragmentSessionsUpcomingView = (ConstraintLayout) bindings[5];
        this.fragmentSessionsUpcomingList = (ZRecyclerView) bindings[6];
        this.fragmentSessionsCompletedView = (ConstraintLayout) bindings[7];
        this.fragmentSessionsCompletedList = (ZRecyclerView) bindings[8];
        // The three aliases reuse stored slots: trackRecyclerView is the tracks list (2),
        // sessionsRecyclerView the live list (4) and agendaRecyclerView the upcoming list (6); the
        // completed list has no alias.
        this.trackRecyclerView = (ZRecyclerView) bindings[2];
        this.sessionsRecyclerView = (ZRecyclerView) bindings[4];
        this.agendaRecyclerView = (ZRecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentSessionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sessions, root, attachToRoot);
    }

    public static FragmentSessionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSessionsBinding bind(View view) {
        return (FragmentSessionsBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every variable id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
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
            // Clearing the flag is all there is to do, because nothing in the layout is bound to
            // data.
            mDirtyFlags = 0L;
        }
    }
}
