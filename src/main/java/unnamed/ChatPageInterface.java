/*
 * Only refresh has to be written; every other member has a default that does nothing, except
 * openProfile, which falls through to openParticipantChat.
 */
package unnamed;

/**
 * The live-session sheet that is showing (ActivityHolder.chatPageInterface): told to refresh when
 * the session state changes, and asked to open a participant's chat or profile. Sheets implement
 * only what they offer; opening a profile from a chat member row opens that member's chat.
 */
public interface ChatPageInterface {
    void refresh();

    /**
     * Chat messages are dropped unless a sheet overrides this.
     */
    default void onChatMessage(String message) {
    }

    default void openParticipantChat(String profileId) {
    }

    default void openProfile(String profileId) {
        openParticipantChat(profileId);
    }
}
