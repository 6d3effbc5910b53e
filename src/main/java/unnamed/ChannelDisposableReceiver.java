/*
 * Stores the disposable it receives in channel.disposable, overwriting the previous reference, and
 * returns Unit; any other argument fails the cast with ClassCastException.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

/** Keeps the subscription that ties a channel to the conference state, disposed when it closes. */
public final class ChannelDisposableReceiver extends FunctionBase implements Transformer {
    public final CommunicationController channel;

    public ChannelDisposableReceiver(CommunicationController channel) {
        // Arity 1: the function takes the disposable as its only argument.
        super(1);
        this.channel = channel;
    }

    @Override
    public Object transform(Object obj) {
        channel.disposable = (Disposable) obj;
        return Unit.INSTANCE;
    }
}
