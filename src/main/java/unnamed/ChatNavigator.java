/*
 * Builds the dialog fragment with its profile argument and shows it over the activity held in
 * ActivityHolder; nothing is kept, so each call makes a new dialog.
 */
package unnamed;

/**
 * Opens the chat with one participant: the participant chat dialog (argument "profileId") on the
 * current event activity, as the user-details screen's chat button does. Inferred from
 * ProfileBinding, whose contact button opens an existing chat through openChat.
 */
public final class ChatNavigator {

    public void openChat(String profileId) {
        ParticipantChatFragment fragment = new ParticipantChatFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("profileId", profileId);
        fragment.setArguments(bundle);
        BaseEventActivity activity = ActivityHolder.baseEventActivity;
        // No event activity on screen: there is nothing to show the dialog over.
        if (activity != null) {
            // The tag lets the fragment manager find the shown dialog again; repeated calls add
            // another dialog under the same tag.
            fragment.show(activity.getSupportFragmentManager(), "ParticipantChatFragment");
        }
    }
}
