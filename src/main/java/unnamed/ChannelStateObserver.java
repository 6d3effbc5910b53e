/*
 * Writes one info line naming the channel's runtime class, so a single class serves any kind of
 * channel; it returns Unit and changes nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Logs that a channel (the communication channel, or the media channel) is being closed with its
 * conference.
 */
public final class ChannelStateObserver extends FunctionBase implements kotlin.jvm.functions.Function0 {
    public final Object channel;

    public ChannelStateObserver(Object channel) {
        // Arity 0: invoked with no arguments.
        super(0);
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        Logger.Companion.infoIf(LogUtils.getLogTag(channel), "Conference ending :: closing " + channel.getClass().getSimpleName(), Logger.fileLogging);
        return Unit.INSTANCE;
    }
}
