/*
 * A one-argument function, run when a pong is sent, that logs the argument at debug level under
 * the channel's log tag and returns Unit. It passes verbose && Logger.fileLogging as debugIf's
 * flag, so a false verbose always gives a false flag.
 */
package unnamed;

import kotlin.Unit;

/** Logs that a pong went out on the channel. */
public final class PongHandler extends FunctionBase implements Transformer {
    public final WebSocketChannelInterface channel;
    public final boolean verbose;

    public PongHandler(WebSocketChannelInterface channel, boolean verbose) {
        super(1);
        this.channel = channel;
        this.verbose = verbose;
    }

    @Override
    public Object transform(Object obj) {
        Logger.Companion.debugIf(LogUtils.getLogTag(channel), "pong sent :: " + obj, verbose && Logger.fileLogging);
        return Unit.INSTANCE;
    }
}
