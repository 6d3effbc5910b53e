/*
 * Drives a RecyclerView list in one of three modes chosen by the constructor: direct chats with a
 * chat listener, booth materials with a material listener, or networking tables backed by the app
 * database. The mode is stored in kind, and items and source hold the list and its helper as plain
 * objects that each method casts back according to the mode. createViewHolder inflates the row
 * layout for the mode, and bind wraps the row's item in a view model. In table mode, bind also
 * fills up to four member avatars from the active-users store.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTableAdapter extends RecyclerView.Adapter {
    // 0: direct chats, 1: booth materials, 2: network tables
    public final int kind;
    public final Context context;
    /**
     * Holds an ArrayList in mode 0 and a List otherwise; it is read only through casts that assume
     * the constructor's pairing.
     */
    public final Object items;
    /**
     * The per-mode helper: a ChatsListener in mode 0, a TripleStringListener in mode 1 and the
     * BackstageDatabase in mode 2.
     */
    public final Object source;

    /**
     * Mode 0: direct chats handled by the listener; a null list fails right here rather than on
     * the first count.
     */
    public NetworkTableAdapter(Context context, ArrayList directChats, ChatsListener listener) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(directChats, "directChats");
        this.context = context;
        this.items = directChats;
        this.source = listener;
    }

    /**
     * All three modes count the backing list, so the branches differ only in the cast.
     */
    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((BindingViewHolder) holder, position);
    }

    /**
     * viewType is ignored: every row in one adapter instance uses the single layout of its mode.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public void bind(BindingViewHolder bindingViewHolder, int position) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                ViewDataBinding binding = bindingViewHolder.binding;
                // Each chat row gets a fresh view model holding the context, the chat and the
                // listener, bound into the reused binding.
                Object chat = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(chat, "directChats[position]");
                ArrayUtils.bindViewModel(binding, new ChatClickAction(this.context, (DirectChats) chat, (ChatsListener) this.source));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                ViewDataBinding binding = bindingViewHolder.binding;
                // Items are cast to BoothMaterials, so a list holding any other type fails at bind
                // time.
                BoothMaterials materials = (BoothMaterials) ((List) this.items).get(position);
                ArrayUtils.bindViewModel(binding, new MaterialPreviewViewModel(this.context, materials, (TripleStringListener) this.source));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                Object obj = null;
                // The table's id must be non-null; the first ActiveUsers entry in the shared store
                // whose network table id matches it is then taken.
                String id = ((NetworkTables) ((List) this.items).get(position)).getId();
                Intrinsics.checkNotNull(id);
                Iterator<ActiveUsers> it = OnAirStore.activeUsers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(id, ((ActiveUsers) next).getNetworkTableId())) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ActiveUsers activeUsers = (ActiveUsers) obj;
                // A table with no matching active-users entry fails here, so the store must
                // already hold an entry for every listed table.
                Intrinsics.checkNotNull(activeUsers);
                List<String> activeUsersIds = activeUsers.getActiveUsersIds();
                AvatarProfileBinding binding = (AvatarProfileBinding) bindingViewHolder.binding;
                AvatarView avatarView = binding.avatarOne;
                Intrinsics.checkNotNullExpressionValue(avatarView, "binding.itemNetworkingCardMember1Av");
                // All four avatars and the count text are hidden first because holders are reused;
                // without this, a holder last bound to a fuller table would keep showing stale
                // members.
                ViewVisibility.hide(avatarView);
                AvatarView avatarView2 = binding.avatarTwo;
                Intrinsics.checkNotNullExpressionValue(avatarView2, "binding.itemNetworkingCardMember2Av");
                ViewVisibility.hide(avatarView2);
                AvatarView avatarView3 = binding.avatarThree;
                Intrinsics.checkNotNullExpressionValue(avatarView3, "binding.itemNetworkingCardMember3Av");
                ViewVisibility.hide(avatarView3);
                AvatarView avatarView4 = binding.avatarFour;
                Intrinsics.checkNotNullExpressionValue(avatarView4, "binding.itemNetworkingCardMember4Av");
                ViewVisibility.hide(avatarView4);
                ViewVisibility.hide(binding.fourthText);
                int index = 0;
                // Walks every id but fills slots only for indexes 0 to 3; later ids show up only
                // through the "+N" text.
                for (Object item : activeUsersIds) {
                    int nextIndex = index + 1;
                    // The index goes negative only after int overflow, which is reported as an
                    // index overflow.
                    if (index >= 0) {
                        String userId = (String) item;
                        if (index == 0) {
                            AvatarView avatarView5 = binding.avatarOne;
                            Intrinsics.checkNotNullExpressionValue(avatarView5, "binding.itemNetworkingCardMember1Av");
                            ViewVisibility.show(avatarView5);
                            // Each shown avatar looks up its profile by user id through the
                            // database's profile DAO.
                            binding.avatarOne.setProfileMeta(((BackstageDatabase) this.source).getProfileMetaDao().getProfileMeta(userId));
                        }
                        if (index == 1) {
                            AvatarView avatarView6 = binding.avatarTwo;
                            Intrinsics.checkNotNullExpressionValue(avatarView6, "binding.itemNetworkingCardMember2Av");
                            ViewVisibility.show(avatarView6);
                            binding.avatarTwo.setProfileMeta(((BackstageDatabase) this.source).getProfileMetaDao().getProfileMeta(userId));
                        }
                        if (index == 2) {
                            AvatarView avatarView7 = binding.avatarThree;
                            Intrinsics.checkNotNullExpressionValue(avatarView7, "binding.itemNetworkingCardMember3Av");
                            ViewVisibility.show(avatarView7);
                            binding.avatarThree.setProfileMeta(((BackstageDatabase) this.source).getProfileMetaDao().getProfileMeta(userId));
                        }
                        if (index == 3) {
                            AvatarView avatarView8 = binding.avatarFour;
                            Intrinsics.checkNotNullExpressionValue(avatarView8, "binding.itemNetworkingCardMember4Av");
                            ViewVisibility.show(avatarView8);
                            ZTextView zTextView = binding.fourthText;
                            Intrinsics.checkNotNullExpressionValue(zTextView, "binding.itemNetworkingCardMemberCountTv");
                            ViewVisibility.show(zTextView);
                            // The count includes this member and every later one: with 6 ids, 6 -
                            // 3 gives "+3", and with exactly 4 ids it shows "+1".
                            binding.fourthText.setText("+" + (activeUsersIds.size() - index));
                        }
                        index = nextIndex;
                    } else {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // The view model receives the full id list, not just the four that are shown.
                ArrayUtils.bindViewModel(binding, new TableItemViewModel(this.context, (NetworkTables) ((List) this.items).get(position), activeUsersIds));
                return;
            }
        }
    }

    public BindingViewHolder createViewHolder(ViewGroup parent) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Chat rows use an inflater taken from the parent and the other modes use one from
                // the adapter's context; every row is inflated without being attached to the
                // parent, since the RecyclerView attaches it itself.
                LayoutInflater inflater = ContextUtils.parentInflater(parent);
                ItemChatsBinding binding = (ItemChatsBinding) DataBindingUtil.inflate(inflater, R.layout.item_chats, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            par\u2026          false\n        )");
                return new BindingViewHolder(binding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = ContextUtils.inflaterFor(this.context);
                BoothMaterialBindingBase binding = (BoothMaterialBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_video, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            con\u2026          false\n        )");
                return new BindingViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = ContextUtils.inflaterFor(this.context);
                AvatarProfileBinding binding = (AvatarProfileBinding) DataBindingUtil.inflate(inflater, R.layout.item_networking_card, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            con\u2026          false\n        )");
                return new BindingViewHolder(binding);
            }
        }
    }

    /**
     * Mode 2: the source is the app-wide database, fetched now and required to be non-null.
     */
    public NetworkTableAdapter(Context context, List networkTables) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(networkTables, "networkTables");
        this.context = context;
        this.items = networkTables;
        BackstageDatabase database = BackstageDatabase.getDb();
        Intrinsics.checkNotNullExpressionValue(database, "BackstageDatabase.db");
        this.source = database;
    }

    /**
     * Mode 1: booth materials shown in the item_video layout, with the listener passed to each
     * preview view model.
     */
    public NetworkTableAdapter(Context context, List materials, TripleStringListener listener) {
        this.kind = 1;
        this.context = context;
        this.items = materials;
        this.source = listener;
    }
}
