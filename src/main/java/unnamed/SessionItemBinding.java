/*
 * Binds a session card from a SessionItemViewModel: date, author and share texts, an action
 * button, an attendee list with its title, divider and container, and a text that triggers
 * leaving. setVariable registers the model as observed local field 0 and sets bit 0x1;
 * onFieldChange sets 0x1 when the model reports field id 0; invalidateAll sets 0x2.
 * executeBindings copies every value when either bit is set, reusing one join and one leave
 * listener whose value is pointed at the current model. JoinClickListener acts only when the
 * button reads the join string; EndClickListener asks the global listener to leave and then calls
 * the model's leave callback.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class SessionItemBinding extends SessionItemBindingBase {
    
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SessionItemViewModel session = (SessionItemViewModel) this.session;
        boolean attendeesVisible = false;
        SessionMembersAdapter attendees = null;
        long changed = dirtyFlags & 0x3;
        String dateText;
        int actionTextColor;
        boolean leaveVisible;
        String authorText;
        JoinClickListener joinListenerOne;
        Drawable actionDrawable;
        String shareText;
        boolean actionVisible;
        EndClickListener leaveListenerOne;
        String actionText;
        // With no change or a null model all values fall to null, 0 or false; if a bit was set
        // with a null model, the block below then clears texts, removes the adapter and listeners
        // and hides the views.
        if (changed != 0 && session != null) {
            actionText = session.actionText;
            dateText = session.dateText;
            leaveListenerOne = this.leaveListener;
            // Made once and kept; later binds only repoint its value, so the view keeps the same
            // listener object.
            if (leaveListenerOne == null) {
                leaveListenerOne = new EndClickListener();
                this.leaveListener = leaveListenerOne;
            }
            leaveListenerOne.value = session;
            attendeesVisible = session.attendeesVisible;
            actionTextColor = session.actionTextColor;
            leaveVisible = session.leaveVisible;
            attendees = session.attendeesAdapter;
            authorText = session.authorText;
            joinListenerOne = this.joinListener;
            if (joinListenerOne == null) {
                joinListenerOne = new JoinClickListener();
                this.joinListener = joinListenerOne;
            }
            joinListenerOne.value = session;
            actionDrawable = session.actionDrawable;
            shareText = session.shareText;
            actionVisible = session.actionVisible;
        } else {
            dateText = null;
            actionText = null;
            leaveListenerOne = null;
            authorText = null;
            joinListenerOne = null;
            actionDrawable = null;
            shareText = null;
            // Colour int 0 is fully transparent.
            actionTextColor = 0;
            leaveVisible = false;
            actionVisible = false;
        }
        if (changed != 0) {
            ((ZRecyclerView) this.attendeesRecyclerView).setAdapter(attendees);
            ((ZRecyclerView) this.attendeesRecyclerView).setVisibility(ViewUtilsKt.toVisibility(attendeesVisible));
            this.attendeesDivider.setVisibility(ViewUtilsKt.toVisibility(attendeesVisible));
            ViewUtilsKt.setTextIfChanged(this.dateTextView, dateText);
            TextViewUtils.setStartDrawable(this.actionButton, actionDrawable);
            this.actionButton.setOnClickListener(joinListenerOne);
            ViewUtilsKt.setTextIfChanged(this.actionButton, actionText);
            this.actionButton.setTextColor(actionTextColor);
            this.actionButton.setVisibility(ViewUtilsKt.toVisibility(actionVisible));
            this.actionSeparator.setVisibility(ViewUtilsKt.toVisibility(actionVisible));
            ViewUtilsKt.setTextIfChanged(this.authorTextView, authorText);
            ViewUtilsKt.setTextIfChanged(this.shareTextView, shareText);
            ((ZTextView) this.attendeesTitleView).setVisibility(ViewUtilsKt.toVisibility(attendeesVisible));
            this.attendeesContainer.setVisibility(ViewUtilsKt.toVisibility(attendeesVisible));
            // The empty-text view is the leave control: shown by leaveVisible and wired to the
            // leave listener.
            this.emptyText.setVisibility(ViewUtilsKt.toVisibility(leaveVisible));
            this.emptyText.setOnClickListener(leaveListenerOne);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits; 0x2 is inside the 0x3 test, so a full rebind still copies every
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the session registered in setVariable; the constructor declares one
        // local field.
        if (localFieldId != 0) {
            return false;
        }
        SessionItemViewModel session = (SessionItemViewModel) object;
        // Only field id 0 marks the binding dirty; other property ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 2 is the session; other ids return false.
        if (2 == variableId) {
            SessionItemViewModel session = (SessionItemViewModel) variable;
            // Moves change observation to the new model as local field 0, so later notifications
            // from it reach onFieldChange.
            updateRegistration(0, session);
            this.session = session;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    public static class JoinClickListener implements View.OnClickListener {
        public SessionItemViewModel value;

        @Override
        public void onClick(View view) {
            SessionItemViewModel value = this.value;
            // Joins only when the button text equals the localized join string; any other action
            // text makes the click do nothing. value is set by executeBindings before this
            // listener is attached.
            if (Intrinsics.areEqual(value.actionText, value.context.getString(R.string.join))) {
                String sessionId = value.sessionId;
                // A static listener that may be null; then the click does nothing.
                SessionActionListener listener = SessionActions.listener;
                if (listener != null) {
                    listener.joinSession(sessionId);
                }
            }
        }
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id into slots 11 and 12 of the bindings array, which
        // holds 13 slots.
        sViewsWithIds.put(R.id.item_sessions_add_my_session_tv, 11);
        sViewsWithIds.put(R.id.item_sessions_card_div_1, 12);
    }
    public final ZTextView emptyText;
    public JoinClickListener joinListener;
  
    public EndClickListener leaveListener;
  

    public SessionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }
  
    private SessionItemBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Local field count 1 matches the single observed session.
        super(bindingComponent, root, 1
            , (ZRecyclerView) bindings[7]
            , (ZTextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[8]
            , (ZTextView) bindings[3]
            , (ZTextView) bindings[9]
            , (ZTextView) bindings[4]
            , (ZTextView) bindings[2]
            , (ZTextView) bindings[1]
            , (ZTextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            );
        ((ZRecyclerView) this.attendeesRecyclerView).setTag(null);
        this.attendeesDivider.setTag(null);
        this.dateTextView.setTag(null);
        this.actionButton.setTag(null);
        this.actionSeparator.setTag(null);
        this.authorTextView.setTag(null);
        this.shareTextView.setTag(null);
        ((ZTextView) this.attendeesTitleView).setTag(null);
        this.attendeesContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Kept in this class rather than the base; filled from slot 10.
        this.emptyText = (ZTextView) bindings[10];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class EndClickListener implements View.OnClickListener {
        public SessionItemViewModel value;

        @Override
        public void onClick(View view) {
            SessionItemViewModel value = this.value;
            String sessionId = value.sessionId;
            SessionActionListener listener = SessionActions.listener;
            if (listener != null) {
                listener.leaveSession(sessionId, false);
            }
            // Runs whether or not a global listener is set.
            value.leaveCallback.onSessionLeft();
        }
    }
}
