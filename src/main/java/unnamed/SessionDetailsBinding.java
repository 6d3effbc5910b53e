/*
 * Data binding that shows one SessionHeaderView, set as variable 2, in six views of a
 * session-details layout whose root is a NestedScrollView. setVariable stores the header and
 * registers it in observer slot 0. A change reported for field 0 of that slot, or a call to
 * invalidateAll, sets a bit in dirtyFlags, and executeBindings copies and clears the flags under
 * the lock and then rebinds all six views together.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class SessionDetailsBinding extends BaseSessionDetailsBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public SessionDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 13-slot array whose slots 7 to 12 come from the ids in the static
        // block; the casts in the private constructor fix which slot feeds which parameter, so
        // they must change together with that block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIdIndex));
    }

    private SessionDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots, the single one that setVariable registers with
        // updateRegistration(0, ...).
        super(dataBindingComponent, view, 1, (ZTextView) bindings[2], (ZTextView) bindings[1], (ZTextView) bindings[3], (ZTextView) bindings[10],
                (ZTextView) bindings[8], (ConstraintLayout) bindings[9], (RecyclerView) bindings[12], (ZTextView) bindings[11],
                (ZTextView) bindings[6], (ImageView) bindings[4], (ZTextView) bindings[5], (View) bindings[7]);

        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves
        // dirtyFlags at 2.
        this.dirtyFlags = -1L;

        this.nowViewingCount.setTag(null);
        this.mboundView1.setTag(null);
        this.textViewMeetingRoom.setTag(null);
        this.textViewMeetingTracker.setTag(null);
        this.textViewMeetingName.setTag(null);
        this.textViewMeetingDate.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SessionHeaderView meetingHeader = this.mMeetingHeader;
        String dateText = null;
        String timeRange = null;
        String trackName = null;
        Integer trackOrder = null;
        String sessionId = null;
        String roomId = null;

        // Bit 1 and bit 2 both lead to a full rebind; with a null header every value stays null,
        // and each of the six views is bound with null.
        if((dirty & 3L) != 0L && meetingHeader != null) {
            roomId = ((SessionHeaderView)meetingHeader).roomId;
            trackOrder = ((SessionHeaderView)meetingHeader).trackOrder;
            sessionId = ((SessionHeaderView)meetingHeader).sessionId;
            timeRange = ((SessionHeaderView)meetingHeader).timeRange;
            trackName = ((SessionHeaderView)meetingHeader).trackName;
            dateText = ((SessionHeaderView)meetingHeader).dateText;
        }

        if((dirty & 3L) != 0L) {
            // The pairing is fixed here, not by view names: for example, nowViewingCount receives
            // dateText, and textViewMeetingName receives trackOrder through bindImage rather than
            // bindText.
            ViewUtilsKt.bindText(this.nowViewingCount, dateText);
            ViewUtilsKt.bindText(this.mboundView1, sessionId);
            ViewUtilsKt.bindText(this.textViewMeetingRoom, roomId);
            ViewUtilsKt.bindText(this.textViewMeetingTracker, timeRange);
            ViewUtilsKt.bindImage(this.textViewMeetingName, trackOrder);
            ViewUtilsKt.bindText(this.textViewMeetingDate, trackName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the header, is observed; within it only fieldId 0 sets bit 1, and any other
        // field change returns false and triggers nothing.
        if(sourceId != 0) {
            return false;
        }

        SessionHeaderView meetingHeader = (SessionHeaderView) object;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 2 is the only one accepted; any other id returns false without storing the
        // value.
        if(2 == variableId) {
            this.updateRegistration(0, ((SessionHeaderView)value));
            this.mMeetingHeader = ((SessionHeaderView)value);
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }

        return false;
    }

    static {
        viewIdIndex.put(R.id.fragment_session_details_view, 7);
        viewIdIndex.put(R.id.fragment_session_details_session_details_tv, 8);
        viewIdIndex.put(R.id.fragment_session_details_sessions_layout, 9);
        viewIdIndex.put(R.id.fragment_session_details_now_viewing_tv, 10);
        viewIdIndex.put(R.id.fragment_session_details_speakers_tv, 11);
        viewIdIndex.put(R.id.fragment_session_details_speakers_rv, 12);
    }
}
