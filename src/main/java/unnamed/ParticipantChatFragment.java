package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

/**
 * The chat screen opened for one participant (argument "profileId"): a dialog titled with the
 * participant's name, closed with its back button. Inferred from its openers
 * (MeetingMoreBottomSheet, ChatBottomSheet, FragmentUserDetailsBinding), its binding
 * (FragmentParticipantChatBinding) and ClickHandler2, which routes its clicks to handleClick.
 */
public final class ParticipantChatFragment extends DialogFragment {
    public FragmentParticipantChatBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentParticipantChatBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.imageView.setOnClickListener(new ClickHandler2(this));
        Bundle arguments = getArguments();
        String profileId = arguments == null ? null : arguments.getString("profileId");
        if (profileId != null) {
            // The title is the participant's stored name; without stored details it stays empty.
            ProfileMetas profile = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(profileId);
            if (profile != null && profile.getName() != null) {
                this.binding.titleView.setText(profile.getName());
            }
        }
    }

    /** The back button closes the dialog. */
    public static void handleClick(ParticipantChatFragment fragment, View view) {
        if (view.getId() == tech.swasth.ieaaf.R.id.fragment_participant_chat_back_iv) {
            fragment.dismiss();
        }
    }
}
