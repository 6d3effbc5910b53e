/*
 * Inflates its binding in onCreateView and wires the two rows in onViewCreated, reading profileId
 * once from the arguments; both rows dismiss the sheet first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The more-options sheet of a participant row (argument "profileId"), on fragment_chat_more: the
 * chat row opens the chat with the participant, the participants row closes the sheet back to the
 * participant list. Inferred from ProfileBinding, which opens it, and its binding's two rows.
 */
public final class ChatMoreFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView, so it is non-null only from that call on.
     */
    public FragmentChatMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentChatMoreBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give a null id, and the chat row then only closes the
        // sheet.
        final String profileId = arguments == null ? null : arguments.getString("profileId");
        this.binding.fragmentChatMoreChatTv.setOnClickListener(v -> {
            // The sheet is dismissed before the chat dialog is shown, so it does not stay open
            // beneath it.
            dismiss();
            if (profileId != null) {
                // A new navigator each time costs nothing, since ChatNavigator holds no state.
                new ChatNavigator().openChat(profileId);
            }
        });
        this.binding.fragmentChatMoreParticipantsTv.setOnClickListener(v -> dismiss());
    }
}
