/*
 * No-argument function returning true only when the owner's sessionId is greater than zero; zero
 * or negative gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceBusyCheck extends FunctionBase implements Function0 {
    @Override
    public Object invoke()
    {
        return this.owner.sessionId > 0L;
    }

    public final VideoRoomConnection owner;
    public ServiceBusyCheck(VideoRoomConnection owner) {
        super(0);
        this.owner = owner;
    }
}
