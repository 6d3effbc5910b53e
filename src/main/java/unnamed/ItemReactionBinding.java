/*
 * Binds one reaction item. setVariable takes a ReactionItem, watches it for changes and schedules
 * a rebind. executeBindings then shows the item's display text and installs a click listener on
 * the root layout. That listener is reused across passes: it reads the open module from
 * PreferenceStore and sends the reaction to that module's endpoint, with the member id taken from
 * the latest stored join-session details. It then runs the item's onReactionSent callback. In
 * dirtyFlags, bit 1 marks an item change and bit 2 a full invalidation; both lead to the same
 * work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class ItemReactionBinding extends ItemReactionBindingBase {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the emoji view is looked up by id, into slot 2.
        viewIds.put(R.id.item_react_emoji_iv, 2);
    }

    public ItemReactionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private ItemReactionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed fields; the item is local field 0.
        super(dataBindingComponent, view, 1, (TextView) bindings[2], (ZTextView) bindings[1]);
        this.reactionLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ReactionClickListener reactionClickListener;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReactionItem reactionItem = this.item;
        String displayText = null;
        // With a null item, both text and listener stay null, so after setVariable(null) the label
        // is cleared and the root loses its click handler.
        if (!((dirtyFlags & 3) == 0 || reactionItem == null)) {
            ReactionClickListener listener = this.clickListener;
            if (listener == null) {
                // Created once and kept in clickListener; later passes only update its item, so
                // the same object stays on the root.
                listener = new ReactionClickListener();
                this.clickListener = listener;
            }
            listener.item = reactionItem;
            displayText = reactionItem.displayText;
            reactionClickListener = listener;
        } else {
            reactionClickListener = null;
        }
        // For example, invalidateAll leaves flags 2, and 2 & 3 = 2, so the label and listener are
        // applied even though the item itself did not change.
        if ((dirtyFlags & 3) != 0) {
            ViewUtilsKt.setTextIfChanged(this.reactionLabel, displayText);
            this.rootLayout.setOnClickListener(reactionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the item, is observed.
                return onChangeItem((ReactionItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(ReactionItem reactionItem, int fieldId) {
        // Only field id 0 marks the item dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (2 != variableId) {
            return false;
        }
        ReactionItem reactionItem = (ReactionItem) variable;
        // Moves the change observer to the new item before storing it.
        updateRegistration(0, reactionItem);
        this.item = reactionItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies the property change, then requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    public ReactionClickListener clickListener;

    public static class ReactionClickListener implements View.OnClickListener {
        public ReactionItem item;

        @Override
        public void onClick(View view) {
            ReactionItem reactionItem = this.item;
            // Read on every click, the latest join-session details supply the member id sent with
            // the reaction.
            JoinSessionDetailsResponse response = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest();
            // The open module (type, ids) is the one stored in the preferences, as MicRequestBottomSheet
            // reads it; the session id goes in the site-session header.
            PreferenceStore moduleContext = PreferenceStore.INSTANCE;
            String moduleType = moduleContext.getModuleType();
            // With no module type, or a type not listed below, no request is sent, but
            // onReactionSent below still runs.
            if (moduleType != null) {
                // The reaction is sent to the endpoint of the module that is currently open.
                switch (moduleType) {
                    case "NETWORKING": {
                        String portalId = reactionItem.portalId;
                        // checkNotNull throws on a missing response or table id, ending the click
                        // before onReactionSent runs.
                        Intrinsics.checkNotNull(response);
                        String memberId = response.getId();
                        String reactionType = reactionItem.reactionType;
                        BackstageApi api = ApiServiceProvider.getService();
                        String loungeId = moduleContext.getNetworkTableId();
                        Intrinsics.checkNotNull(loungeId);
                        // Subscribing with empty success and error consumers means a failed
                        // request reaches only the doOnError handler, instead of being raised as
                        // an unhandled RxJava error.
                        api.reactInNetworkTableRoom(portalId, loungeId, memberId, reactionType, moduleContext.getSessionId())
                                .doOnSuccess(ReactionHandlers.NETWORKING_SUCCESS)
                                .doOnError(ReactionHandlers.NETWORKING_ERROR)
                                .subscribe(result -> { }, error -> { });
                        break;
                    }
                    case "EXHIBITORS": {
                        String portalId = reactionItem.portalId;
                        Intrinsics.checkNotNull(response);
                        String memberId = response.getId();
                        String reactionType = reactionItem.reactionType;
                        BackstageApi api = ApiServiceProvider.getService();
                        String moduleId = moduleContext.getModuleId();
                        // The exhibitor request also carries the room id, and its module id is
                        // passed without a null check.
                        api.reactInExhibitorRoom(portalId, moduleId, memberId, reactionType, moduleContext.getRoomId(), moduleContext.getSessionId())
                                .doOnSuccess(ReactionHandlers.EXHIBITOR_SUCCESS)
                                .doOnError(ReactionHandlers.EXHIBITOR_ERROR)
                                .subscribe(result -> { }, error -> { });
                        break;
                    }
                    case "SESSIONS": {
                        String portalId = reactionItem.portalId;
                        String memberId = response.getId();
                        String reactionType = reactionItem.reactionType;
                        BackstageApi api = ApiServiceProvider.getService();
                        String moduleId = moduleContext.getModuleId();
                        Intrinsics.checkNotNull(moduleId);
                        api.reactInSessionRoom(portalId, moduleId, memberId, reactionType, moduleContext.getSessionId())
                                .doOnSuccess(ReactionHandlers.SESSION_SUCCESS)
                                .doOnError(ReactionHandlers.SESSION_ERROR)
                                .subscribe(result -> { }, error -> { });
                        break;
                    }
                    default:
                        break;
                }
            }
            // Runs as soon as the request has been started, not when it completes, so it does not
            // depend on the result.
            reactionItem.onReactionSent.invoke();
        }
    }
}
