/*
 * onCreateView inflates the binding. onViewCreated wires both buttons to handleClick, shows the
 * empty state, attaches an adapter over the messages list, and looks up the participant and the
 * direct chat in the database. With a chat it loads the transcript; without one it hides the field
 * and the send button. Sending posts the text and then reloads the whole transcript. Each loaded
 * transcript is posted to the root view before it replaces the list, so list changes run on the
 * main thread. The chat field must be set before loadHistory or onSendMessage run, as both read
 * its chat id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.ChannelMessage;
import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.ExtraProps;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.SendMessageRequest;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen opened for one participant (argument "profileId"): a dialog titled with the
 * participant's name, closed with its back button. It lists the transcript of the stored direct chat
 * with that participant (item_chat rows, as the room's chat) and sends the field's text to that
 * chat's channel; with no message or no stored chat it shows the empty state. Inferred from its openers
 * (MeetingMoreBottomSheet, ChatBottomSheet, FragmentUserDetailsBinding), its binding
 * (FragmentParticipantChatBinding) and ClickHandler2, which routes its clicks to handleClick.
 */
public final class ParticipantChatFragment extends DialogFragment {
    /**
     * Set in onCreateView and read by every later step, so nothing here may run before the view
     * exists.
     */
    public FragmentParticipantChatBinding binding;
    /** The listed messages, which the list's ChatListAdapter reads. */
    private final ArrayList<Msg> messages = new ArrayList<>();
    /** The list's adapter, kept here: the list lets go of it when the dialog's window goes. */
    private ChatListAdapter adapter;
    /** The stored direct chat with the participant; null when there is none (no field to write then). */
    private DirectChats chat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentParticipantChatBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons get the same handler type; handleClick tells them apart by view id.
        this.binding.imageView.setOnClickListener(new ClickHandler2(this));
        this.binding.sendButton.setOnClickListener(new ClickHandler2(this));
        this.binding.headerLayout.setEmptyStateHolder(new ChatEmptyStateHolder(ThemeColorsKt.getDrawableFromContext(requireContext(), tech.swasth.ieaaf.R.drawable.ic_chat), null, null, null, null, null, null, 126));
        this.binding.headerLayout.getEmptyStateHolder().noDateText.set(getString(tech.swasth.ieaaf.R.string.chat_empty));
        this.binding.headerLayout.getEmptyStateHolder().visibility.set(true);
        this.adapter = new ChatListAdapter(requireContext(), this.messages);
        this.binding.recyclerView.setAdapter(this.adapter);
        Bundle arguments = getArguments();
        // Missing arguments or no profileId leave the title empty and the chat null, so the screen
        // shows only the empty state.
        String profileId = arguments == null ? null : arguments.getString("profileId");
        if (profileId != null) {
            // The title is the participant's stored name; without stored details it stays empty.
            ProfileMetas profile = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(profileId);
            if (profile != null && profile.getName() != null) {
                this.binding.titleView.setText(profile.getName());
            }
            this.chat = BackstageDatabase.getInstance().getDirectChatDao().findByUserProfile(profileId);
        }
        if (this.chat != null) {
            loadHistory();
        } else {
            // With no chat the field and button are hidden, so onSendMessage, which reads the
            // chat's id, cannot be reached.
            this.binding.messageField.setVisibility(View.GONE);
            this.binding.sendButton.setVisibility(View.GONE);
        }
    }

    /** The dialog takes the screen's width, and its height for the list above the field. */
    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists only once it is shown, so the size is set here rather than in
        // onViewCreated; requireDialog throws if the fragment is not shown as a dialog.
        requireDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /** The site session of the joined room, else the app's, as EventDataSync sends a channel message. */
    private static String session() {
        // A set sessionKey from a joined room wins; when it is null, the stored session id is
        // sent.
        return EventDataSync.sessionKey != null ? EventDataSync.sessionKey : PreferenceStore.INSTANCE.getSessionId();
    }

    /** The chat's transcript (as ChatFragment.loadHistory loads the room's), listed on the main thread. */
    private void loadHistory() {
        // The response may arrive off the main thread, so the list is touched only inside the
        // posted runnable. A failed load goes to the generic error handler and leaves the list as
        // it was.
        ApiServiceProvider.getApiService().getChannelTranscript(this.chat.getWmsChatId(), EventData.getInstance().getPortalId(), EventData.getInstance().getEventId(), session())
                .subscribe(response -> this.binding.getRoot().post(() -> show(response.getChatMessage())), ResponseHandler4.ON_ERROR_GENERIC_I);
    }

    /** The list takes the messages, the last one shown; the empty state shows when there is none. */
    private void show(List<Msg> transcript) {
        // Clearing first makes each load replace the list: after a send, the reloaded transcript
        // holds the new message once, rather than the old list plus a copy.
        this.messages.clear();
        this.messages.addAll(transcript);
        this.adapter.notifyDataSetChanged();
        this.binding.recyclerView.scrollToPosition(this.messages.size() - 1);
        this.binding.headerLayout.getEmptyStateHolder().visibility.set(this.messages.isEmpty());
    }

    /**
     * The field's text goes to the chat's channel as a ChannelMessage (as ChatFragment sends the
     * room's); the transcript, loaded again once it is sent, lists it. A blank field sends nothing.
     */
    private void onSendMessage() {
        String text = this.binding.messageField.getText().toString();
        // Text of only spaces, such as "   ", sends nothing and stays in the field; any other text
        // is sent untrimmed.
        if (text.trim().isEmpty()) {
            return;
        }
        // The field is emptied before the request goes out, so it is empty whether or not the send
        // succeeds.
        this.binding.messageField.setText("");
        // The extra props carry the id of the latest joined-session member, or an empty id when
        // none is stored.
        JoinSessionDetailsResponse member = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest();
        ChannelMessage message = new ChannelMessage(this.chat.getWmsChatId(), EventData.getInstance().getEventId(), text, System.currentTimeMillis(),
                String.valueOf(System.currentTimeMillis()), new ExtraProps(member == null ? "" : member.getId()));
        ApiServiceProvider.getApiService().sendChannelMessage(EventData.getInstance().getPortalId(), session(), new SendMessageRequest(message))
                .subscribe(body -> { body.close(); loadHistory(); }, ResponseHandler4.ON_ERROR_GENERIC_I);
    }

    /** The back button closes the dialog; the send button sends the field's text. */
    public static void handleClick(ParticipantChatFragment fragment, View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == tech.swasth.ieaaf.R.id.fragment_participant_chat_back_iv) {
            fragment.dismiss();
        } else if (view.getId() == tech.swasth.ieaaf.R.id.fragment_participant_chat_send_iv) {
            fragment.onSendMessage();
        }
    }
}
