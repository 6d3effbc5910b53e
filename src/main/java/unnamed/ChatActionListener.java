/*
 * Callback contract for per-chat actions: selection, deletion, muting, pinning, archiving and
 * refresh, each receiving the affected chat.
 */
package unnamed;

public interface ChatActionListener extends ChatEventSource {
    void onChatSelected(Chat chat);

    void onChatDeleted(Chat chat);

    void onChatMuted(Chat chat);

    void onChatPinned(Chat chat);

    void onChatArchived(Chat chat);

    void onChatRefreshed(Chat chat);
}
