package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The room request's failure: its status code and message go to the room's handler. */
public final class RoomStatusCallback extends FunctionBase implements BinaryFunction {
    public final Function2<Object, Object, ?> callback;

    @SuppressWarnings("unchecked")
    public RoomStatusCallback(Function2<?, ?, ?> callback) {
        super(2);
        this.callback = (Function2<Object, Object, ?>) callback;
    }

    @Override
    public Object invoke(Object code, Object message) {
        callback.invoke(code, message);
        return Unit.INSTANCE;
    }
}
