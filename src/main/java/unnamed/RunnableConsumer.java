/*
 * Consumer that runs the Action it receives and rethrows failures through ErrorUtils.wrap.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class RunnableConsumer extends ValueConsumer {
    public RunnableConsumer(Action t) {
        super(t);
    }

    @Override
    public void accept(Object value) {
        // The Action that runs is the accepted value, not the one given to the constructor.
        Action t = (Action) value;
        try {
            t.run();
        } catch (Throwable throwable) {
            throw ErrorUtils.wrap(throwable);
        }
    }
}
