/*
 * A no-argument Kotlin lambda holding a callback, a communication channel and the conference
 * controller. When invoked, it makes sure the controller has a media channel, then passes its
 * channel to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the media server is known: opens the conference's media channel (the plugins that
 * carry the room's streams) and hands the ready communication channel on.
 */
public final class ConnectMediaServerTask extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<? super CommunicationController, Unit> onResult;
    public final CommunicationController channel;
    public final ConferenceController controller;

    public ConnectMediaServerTask(Function1<? super CommunicationController, Unit> onResult, CommunicationController channel, ConferenceController controller) {
        super(0);
        this.onResult = onResult;
        this.channel = channel;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // The media channel is created only when absent, so a second run reuses the first one. It
        // is set before the callback runs, so the callback already sees it.
        if (controller.mediaChannel == null) {
            controller.mediaChannel = new MediaChannel(controller.context, controller.zcConfig, controller.conferenceDataMediatorRef, AudioDevice.SPEAKER);
        }
        onResult.invoke(channel);
        return Unit.INSTANCE;
    }
}
