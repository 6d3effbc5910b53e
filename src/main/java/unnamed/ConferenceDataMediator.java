/*
 * Channels report into it (media servers down, a channel failure with its message, closures, room
 * message events). They read from it the context, the current state, whether it is disconnecting,
 * and an Observable of state changes.
 */
package unnamed;

import android.content.Context;

import com.zoho.showtime.conference.model.ConferenceState;

import io.reactivex.Observable;

/** What a conference's channels tell their conference, and what they read of it. */
public interface ConferenceDataMediator {
    Context getContext();

    void onSecondaryMediaServerDown();

    void onPrimaryMediaServerDown();

    boolean isDisconnecting();

    ConferenceState getState();

    void onCommunicationChannelFailure(String errorMessage);

    Observable<ConferenceState> getConferenceStateFlow();

    void onMessageEvent(RoomEventType messageEvent);

    void onCommunicationChannelClosed();

    void onMediaChannelClosed();
}
