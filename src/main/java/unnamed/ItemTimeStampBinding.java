/*
 * Binds one poll row to four views. The constructor sets dirty bit 2 through invalidateAll, and
 * bit 1 is set when setVariable receives an item or the observed item reports a whole-object
 * change. Any pending bit makes executeBindings rebind all four views from the current item. A
 * reused ClickHandler holds the bound item and forwards clicks to the item's listener.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class ItemTimeStampBinding extends BindingBase {
    /**
     * Created on the first rebind with a non-null item, then reused, with its item replaced on
     * each such rebind.
     */
    public ClickHandler callback;
    /** The bound poll row (variable "item"). */
    public PollsItemViewHolder extraView;
    /**
     * Bit value 1 marks a new or changed item and bit value 2 a full invalidation; the
     * constructor's -1 is replaced at once by invalidateAll.
     */
    public long mDirtyFlags;

    public ItemTimeStampBinding(DataBindingComponent bindingComponent, View view) {
        // Maps five slots with no id table: slot 0 is the root ConstraintLayout and slots 1 to 4
        // are the tagged text and timestamp views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ItemTimeStampBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // One local field is declared, the item registered as field 0, and the views are passed in
        // the order slots 3, 1, 4, 2.
        super(bindingComponent, view, 1, (TimeStampView) boundViews[3], (ZTextView) boundViews[1], (ZTextView) boundViews[4], (ZTextView) boundViews[2]);
        this.mDirtyFlags = -1L;
        ((TimeStampView) this.primaryView).setTag(null);
        ((ZTextView) this.tertiaryView).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        ((ZTextView) this.secondaryView).setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed; other ids are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        PollsItemViewHolder item = (PollsItemViewHolder) object;
        // Only a change reported with fieldId 0 marks the item dirty, and single-property ids
        // return false without a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a change arriving during the view
        // updates sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PollsItemViewHolder item = (PollsItemViewHolder) extraView;
        CalendarDate timeStamp = null;
        // After setVariable the flags are 1, and 1 & 3 gives 1, so a rebind happens; after
        // invalidateAll they are 2, giving 2; a value of 4 alone would give 0 and skip it.
        long itemDirtyFlags = dirtyFlags & 3;
        String tertiaryText = null;
        ClickHandler clickHandler;
        String primaryText = null;
        String secondaryText = null;
        if (itemDirtyFlags != 0) {
            if (item != null) {
                clickHandler = this.callback;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.callback = clickHandler;
                }
                // Points the handler at the current item so a click reaches the poll most recently
                // bound.
                clickHandler.item = item;
                String itemPrimaryText = item.formTitle;
                CalendarDate replyTimeStamp = item.createdDate;
                String itemSecondaryText = item.questionCount;
                tertiaryText = item.buttonText;
                primaryText = itemPrimaryText;
                secondaryText = itemSecondaryText;
                timeStamp = replyTimeStamp;
            } else {
                primaryText = null;
                secondaryText = null;
                clickHandler = null;
            }
        } else {
            clickHandler = null;
        }
        if (itemDirtyFlags != 0) {
            ((TimeStampView) this.primaryView).setTimeStamp(timeStamp);
            // The question count goes to tertiaryView, the title to quaternaryView, which alone
            // gets the click listener, and the button text to secondaryView.
            ViewUtilsKt.setTextIfChanged((ZTextView) this.tertiaryView, secondaryText);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.quaternaryView, primaryText);
            ((ZTextView) this.quaternaryView).setOnClickListener(clickHandler);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.secondaryView, tertiaryText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 != variableId) {
            return false;
        }
        PollsItemViewHolder item = (PollsItemViewHolder) variable;
        // Registers the item as local field 0 so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, item);
        extraView = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    public static class ClickHandler implements View.OnClickListener {
        public PollsItemViewHolder item;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            PollsItemViewHolder item = this.item;
            // Throws NullPointerException if a click arrives before any item was stored in the
            // handler.
            Objects.requireNonNull(item);
            Intrinsics.checkNotNullParameter(view, "view");
            // The click is passed on as the item's onAirRoomPoll to its pollsItemClickListener.
            item.pollsItemClickListener.onPollClicked(item.onAirRoomPoll);
        }
    }
}
