/*
 * invoke reads initDummyPluginErrorMessage at call time rather than copying it at construction, so
 * it returns whatever the connection holds when the error handler asks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Names the dummy plugin's request as the one that failed (the key its error handler matches). */
public final class InitPluginIdSupplier extends FunctionBase implements Function0 {
    public final VideoRoomConnection connection;

    public InitPluginIdSupplier(VideoRoomConnection connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public Object invoke() {
        return connection.initDummyPluginErrorMessage;
    }
}
