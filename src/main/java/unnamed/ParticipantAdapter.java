/*
 * Binds each ProfileMetas in the given list, by position, to a row built in code. The list is the
 * caller's own: getItemCount and binding read it live, so its size must match what was last
 * notified. Taps go back to the fragment through openParticipantChat, with the row's profile id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.List;

/**
 * The participant list's rows (ParticipantListFragment): each participant's name; when chatting
 * is allowed a tap on another participant's row opens a chat with them. Inferred from its one
 * caller, ViewUpdateTask, which builds it with (context, allowChat, currentUserId, participants,
 * fragment).
 */
public final class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ParticipantRow> {
    public final Context context;
    public final boolean allowChat;
    public final String currentUserId;
    public final List<ProfileMetas> participants;
    public final ParticipantListFragment listener;

    public ParticipantAdapter(Context context, boolean allowChat, String currentUserId, List<ProfileMetas> participants, ParticipantListFragment listener) {
        this.context = context;
        this.allowChat = allowChat;
        this.currentUserId = currentUserId;
        this.participants = participants;
        this.listener = listener;
    }

    @Override
    public ParticipantRow onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are plain TextViews with no layout file, full width and as tall as their text; the
        // cast in ParticipantRow relies on this.
        TextView nameView = new TextView(this.context);
        nameView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ParticipantRow(nameView);
    }

    @Override
    public void onBindViewHolder(ParticipantRow holder, int position) {
        ProfileMetas participant = this.participants.get(position);
        holder.nameView.setText(participant.getName());
        // getId must not be null, since equals is called on it. A null currentUserId matches no
        // row, so when chat is allowed every row then takes a tap.
        String profileId = participant.getId();
        // The signed-in user's own row takes no tap.
        boolean isSelf = profileId.equals(this.currentUserId);
        // Passing null when the tap is not allowed clears any listener left from the row's earlier
        // binding, since holders are reused for other positions.
        holder.nameView.setOnClickListener(this.allowChat && !isSelf ? view -> this.listener.openParticipantChat(profileId) : null);
    }

    @Override
    public int getItemCount() {
        return this.participants.size();
    }

    public static final class ParticipantRow extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public ParticipantRow(View view) {
            super(view);
            this.nameView = (TextView) view;
        }
    }
}
