/*
 * Shows the direct chats stored in the local database as a list, with an empty-state message when
 * there are none. onCreateView inflates the layout. onViewCreated then binds it, loads every row
 * from the direct-chat DAO into directChats and attaches an adapter that reports taps to
 * onChatSelected. A tap opens the chat's user profile through the chat page interface held in
 * ActivityHolder.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import tech.swasth.ieaaf.R;

public final class DirectChatFragment extends Fragment implements ChatsListener {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public DirectChatBinding binding;
    public NetworkTableAdapter directChatsAdapter;
    /**
     * This list outlives the view, so onViewCreated clears it before each reload.
     */
    public ArrayList<DirectChats> directChats = new ArrayList<>();

    /**
     * Returns only the inflated root; the binding is made again from this root in onViewCreated
     * and stored there.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        DirectChatBinding inflate = DirectChatBinding.inflate(layoutInflater, viewGroup, false);
        View root = inflate.getRoot();
        Intrinsics.d(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Does nothing when ActivityHolder has no chat page interface registered.
     */
    @Override
    public void onChatSelected(DirectChats directChat) {
        Intrinsics.e(directChat, "directChat");
        String userProfile = directChat.getUserProfile();
        ChatPageInterface spService = ActivityHolder.chatPageInterface;
        if (spService != null) {
            spService.openProfile(userProfile);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        DirectChatBinding bind = DirectChatBinding.bind(view);
        if (bind != null) {
            Intrinsics.e(bind, "<set-?>");
            this.binding = bind;
            // The empty-state holder is installed first so the checks below can find it through
            // getEmptyStateHolder.
            getBinding().widget.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getThemeDrawable(R.drawable.ic_chat), null, null, null, null, null, null, 126));
            // Clearing first stops rows from doubling when the view is recreated while the
            // fragment, and this list, survive.
            this.directChats.clear();
            ArrayList<DirectChats> arrayList = this.directChats;
            BackstageDatabase instance = BackstageDatabase.getInstance();
            arrayList.addAll(instance.getDirectChatDao().getAll());
            // The adapter gets this fragment as its ChatsListener, which links taps to
            // onChatSelected.
            NetworkTableAdapter networkTableAdapter = new NetworkTableAdapter(requireContext(), this.directChats, this);
            Intrinsics.e(networkTableAdapter, "<set-?>");
            this.directChatsAdapter = networkTableAdapter;
            RecyclerView recyclerView2 = getBinding().recyclerView;
            NetworkTableAdapter networkTableAdapter2 = this.directChatsAdapter;
            if (networkTableAdapter2 != null) {
                recyclerView2.setAdapter(networkTableAdapter2);
                // The empty state shows only when the database returned no chats, and each step is
                // skipped if the holder or its field is null.
                if (this.directChats.isEmpty()) {
                    ChatEmptyStateHolder emptyState = getBinding().widget.getEmptyStateHolder();
                    if (!(emptyState == null || emptyState.visibility == null)) {
                        emptyState.visibility.set(true);
                    }
                    ChatEmptyStateHolder emptyState2 = getBinding().widget.getEmptyStateHolder();
                    if (!(emptyState2 == null || emptyState2.noDateText == null)) {
                        emptyState2.noDateText.set(getString(R.string.direct_chat_empty));
                    }
                }
                return;
            }
            Intrinsics.l("directChatsAdapter");
            throw null;
        }
    }

    /**
     * Throws instead of returning null if it is called before onViewCreated has stored a binding.
     */
    public final DirectChatBinding getBinding() {
        DirectChatBinding directChatBinding = this.binding;
        if (directChatBinding != null) {
            return directChatBinding;
        }
        Intrinsics.l("baseBinding");
        throw null;
    }
}
