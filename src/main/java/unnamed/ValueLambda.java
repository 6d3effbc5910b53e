/*
 * Zero-argument function that returns the connection's initConnectionErrorMessage as read at each
 * call, not a value captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLambda extends FunctionBase implements Function0 {
    public final VideoRoomConnection connection;

    public ValueLambda(VideoRoomConnection videoRoomConnection) {
        super(0);
        this.connection = videoRoomConnection;
    }

    @Override
    public Object invoke() {
        return connection.initConnectionErrorMessage;
    }
}
