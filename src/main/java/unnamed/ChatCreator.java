/*
 * Chains the create request so the database write finishes before navigation: the request and the
 * insert run on the IO scheduler, then the main thread opens the chat.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/**
 * Starts a direct chat with a participant who has none yet: asks the server to create it
 * (createDirectChat), stores the returned chat, then opens it through the view model's navigator.
 * Inferred from ProfileBinding's contact button, the only caller.
 */
public final class ChatCreator {
    public static final ChatCreator INSTANCE = new ChatCreator();

    private ChatCreator() {
    }

    public void createChat(String portalId, String eventId, final String profileId, final ProfileViewModel viewModel) {
        // Any failure, of the request or the insert, goes to ErrorHandlers.DEFAULT and the chat is
        // not opened; the chat is opened by profileId, not from the response.
        ApiServiceProvider.getService().createDirectChat(portalId, eventId, profileId, PreferenceStore.INSTANCE.getSessionId())
                .toRx()
                .subscribeOn(SchedulerProvider.io())
                .doOnSuccess(response -> BackstageDatabase.getInstance().getDirectChatDao().insert(response.getDirectChats()))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(response -> viewModel.chatNavigator.openChat(profileId), ErrorHandlers.DEFAULT);
    }
}
