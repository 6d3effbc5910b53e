/*
 * Fills a networking table card from one view model. setVariable registers the model and marks it
 * dirty, and field changes on the model set the same bit. executeBindings snapshots the flags,
 * reads the model, derives the member count and table name, then writes texts, drawables, colors,
 * visibilities and a click listener. One JoinClickListener is kept across passes and pointed at
 * the current model. Its click hands the table to a listener read from a static holder.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data binding for the networking card layout; it binds one TableItemViewModel (variable id 2)
 * into the base class's views.
 */
public class NetworkingCardBinding extends AvatarProfileBinding {

    /**
     * Slots 7 to 15 come from these ids. mapBindings finds slots 1 to 6 through layout tags, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_networking_card_member_1_av, 7);
        sViewsWithIds.put(R.id.item_networking_card_member_2_av, 8);
        sViewsWithIds.put(R.id.item_networking_card_member_3_av, 9);
        sViewsWithIds.put(R.id.item_networking_card_member_4_av, 10);
        sViewsWithIds.put(R.id.item_networking_card_member_count_tv, 11);
        sViewsWithIds.put(R.id.item_networking_card_seat_1_iv, 12);
        sViewsWithIds.put(R.id.item_networking_card_seat_2_iv, 13);
        sViewsWithIds.put(R.id.item_networking_card_seat_3_iv, 14);
        sViewsWithIds.put(R.id.item_networking_card_seat_4_iv, 15);
    }

    /**
     * Created on the first pass that has a model and reused afterwards; each later pass only swaps
     * its item.
     */
    public NetworkingCardBinding.JoinClickListener clickListener;
    /**
     * Value 1 means the model or its fields changed, and value 2 means a full invalidation;
     * executeBindings acts when either is set.
     */
    public long mDirtyFlags;

    public NetworkingCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private NetworkingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one local field: the view model at local id 0.
        super(bindingComponent, root, 1, (ZTextView) bindings[5], (ZTextView) bindings[2], (ZTextView) bindings[6], (AvatarView) bindings[7], (AvatarView) bindings[8], (AvatarView) bindings[9], (AvatarView) bindings[10], (ZTextView) bindings[11], (ConstraintLayout) bindings[3], (ZTextView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (LinearLayout) bindings[4]);
        mDirtyFlags = -1L;

        // Clears the tags on the views that mapBindings found by tag, including the root below.
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        rootLayout.setTag(null);
        fifthText.setTag(null);
        containerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Moves the observation to the new model, so later changes to it arrive in
            // onFieldChange under local id 0.
            updateRegistration(0, (TableItemViewModel) value);
            this.viewModel = (TableItemViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Tells observers of this binding that variable 2 changed, then schedules a rebind.
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TableItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TableItemViewModel viewModel, int fieldId) {
        // Only field id 0 marks the card dirty. A change under any other id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> members_viewModel = null;
        Drawable actionDrawable_viewModel = null;
        String item_networking_card_member_count_tvString = null;
        int rootLayoutVisibility = 0;
        com.zoho.backstage.model.onAir.NetworkTables viewModelNetworkTables = null;
        int textColor_viewModel = 0;
        String buttonText_viewModel = null;
        boolean actionVisible_viewModel = false;
        Drawable rootLayoutBackground_viewModel = null;
        String headline_viewModel = null;
        JoinClickListener viewModelSelectedNetworkTableJavaLangObject = null;
        int containerLayoutVisibility = 0;
        String fifthTextString = null;
        TableItemViewModel viewModel = this.viewModel;

        // Mask 3 tests both bits, so a model change and a full invalidation each recompute every
        // value.
        if ((dirtyFlags & 3) != 0) {


            // With no model, every local keeps its default. Texts and drawables stay null,
            // visibilities and the text color stay 0, toVisibility receives false, and
            // setOnClickListener gets null, which removes the click handler.
            if (viewModel != null) {
                // read viewModel.members
                members_viewModel = viewModel.activeUsers;
                // read viewModel.containerVisibility
                containerLayoutVisibility = viewModel.fullVisibility;
                // read viewModel.buttonText
                buttonText_viewModel = viewModel.joinLabel;
                // read viewModel.networkTables
                viewModelNetworkTables = viewModel.networkTable;
                // read viewModel.actionDrawable
                actionDrawable_viewModel = viewModel.joinIcon;
                // read viewModel.rootLayoutVisibility
                rootLayoutVisibility = viewModel.emptyVisibility;
                // read viewModel.actionVisible
                actionVisible_viewModel = viewModel.hasSeats;
                // read viewModel.textColor
                textColor_viewModel = viewModel.joinColor;
                // read viewModel.headline
                headline_viewModel = viewModel.seatsText;
                // read viewModel.startDrawable
                rootLayoutBackground_viewModel = viewModel.lockIcon;

                viewModelSelectedNetworkTableJavaLangObject = clickListener;
                if (clickListener == null) {
                    viewModelSelectedNetworkTableJavaLangObject = new JoinClickListener();
                    clickListener = viewModelSelectedNetworkTableJavaLangObject;
                }
                // Points the same listener at the current model on each rebind, so a click acts on
                // the latest one.
                viewModelSelectedNetworkTableJavaLangObject.item = viewModel;

            }


            // Reads the table name only when the model has a network table; otherwise fifthText
            // gets null.
            if (viewModelNetworkTables != null) {
                // read viewModel.networkTables.name
                fifthTextString = viewModelNetworkTables.getName();
            }


            int membersCount = 0;
            if (members_viewModel != null) {
                // read viewModel.members.size()
                membersCount = members_viewModel.size();
            }
            // Example: three active users give "3", and a null list gives "0".
            item_networking_card_member_count_tvString = Integer.toString(membersCount);
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            // Sets lockIcon as firstText's start drawable and seatsText as its text; secondText
            // shows the member count.
            TextViewUtils.setStartDrawable(this.firstText, rootLayoutBackground_viewModel);
            ViewUtilsKt.setTextIfChanged(this.firstText, headline_viewModel);
            ViewUtilsKt.setTextIfChanged(this.secondText, item_networking_card_member_count_tvString);
            TextViewUtils.setStartDrawable(this.thirdText, actionDrawable_viewModel);
            // thirdText is the join action: it gets the listener, label, icon, color and a
            // visibility derived from hasSeats.
            this.thirdText.setOnClickListener(viewModelSelectedNetworkTableJavaLangObject);
            ViewUtilsKt.setTextIfChanged(this.thirdText, buttonText_viewModel);
            this.thirdText.setTextColor(textColor_viewModel);
            this.thirdText.setVisibility(ViewUtilsKt.toVisibility(actionVisible_viewModel));
            // Applies emptyVisibility to rootLayout and fullVisibility to containerLayout as raw
            // visibility values.
            this.rootLayout.setVisibility(rootLayoutVisibility);
            ViewUtilsKt.setTextIfChanged(this.fifthText, fifthTextString);
            this.containerLayout.setVisibility(containerLayoutVisibility);
        }
    }

    // Listener Stub Implementations
    public static class JoinClickListener implements android.view.View.OnClickListener {
        /**
         * Set on each executeBindings; onClick reads item.joinLabel and item.context directly, so
         * a click before the first bind with a model throws.
         */
        public TableItemViewModel item;

        @Override
        public void onClick(View arg0) {
            TableItemViewModel item = this.item;
            // Only a "join" button hands the table to the listener
            if (Intrinsics.areEqual(item.joinLabel, item.context.getString(R.string.join))) {
                NetworkTables networkTables = item.networkTable;
                // With no listener registered in the holder, a click on the join label does
                // nothing.
                NetworkingListener listener = NetworkingListenerHolder.listener;
                if (listener != null) {
                    listener.onJoinNetworkTable(networkTables);
                }
            }
        }
    }
}
