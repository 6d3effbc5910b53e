/*
 * The holder pushes participants in through showParticipants, which copies them into this
 * fragment's own list and posts a ViewUpdateTask to draw them. The signed-in user's id is read in
 * onCreateView for the rows. Row taps come back to openParticipantChat, which opens
 * ParticipantChatFragment as a dialog with the profile id as its argument.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's participants on fragment_participant: the ones active in the video conference with a
 * public profile, counted on the given tab (ViewUpdateTask kind 1 draws them). A participant row
 * opens a chat with that participant. Inferred from ViewUpdateTask, the only reader; the holder
 * hands the participants in with showParticipants.
 */
public final class ParticipantListFragment extends Fragment {
    public FragmentParticipantBinding binding;
    public final BackstageDatabase database = BackstageDatabase.getInstance();
    public final List<ProfileMetas> participants = new ArrayList<>();
    /**
     * Read when the view is made; it stays null when no user is stored.
     */
    public String currentUserId;

    public final FragmentParticipantBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentParticipantBinding.inflate(inflater, container, false);
        UserDetailsEntity user = UserDetailsEntity.instance;
        this.currentUserId = user == null ? null : user.getUserId();
        return this.binding.getRoot();
    }

    /** Replaces the participants and draws them, counted on the tab at tabIndex. */
    public final void showParticipants(List<ProfileMetas> participants, int tabIndex) {
        // Clearing and then adding copies the items, so later changes to the caller's list do not
        // reach this one.
        this.participants.clear();
        this.participants.addAll(participants);
        View root = this.binding == null ? null : this.binding.getRoot();
        // Before the view exists, the list is updated but nothing is drawn until a later call
        // finds the view.
        if (root != null) {
            root.post(new ViewUpdateTask(this, tabIndex));
        }
    }

    /** A row's click: a chat with that participant opens over the screen. */
    public final void openParticipantChat(String profileId) {
        ParticipantChatFragment fragment = new ParticipantChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("profileId", profileId);
        fragment.setArguments(bundle);
        fragment.show(getParentFragmentManager(), "ParticipantChatFragment");
    }
}
