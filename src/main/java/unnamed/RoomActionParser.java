/*
 * Handles a finished BaseTask by reading a retry count from its JSON response body. It stores that
 * count on the handler and then reports success to the callback. The body is decoded as a
 * RoomAction. If the body or its retryCount is null, or the text is not an integer, the handler's
 * retryLimit is used instead. The callback always receives 200 and null.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.zoho.showtime.conference.model.response.RoomAction;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoomActionParser extends FunctionBase implements Transformer {
    public final BinaryFunction<Integer, String, Unit> callback;
    public final ConferenceSessionHandler handler;

    @SuppressWarnings("unchecked")
    public RoomActionParser(ConferenceSessionHandler conferenceSessionHandler, BinaryFunction<? super Integer, ? super String, Unit> callback) {
        super(1);
        this.handler = conferenceSessionHandler;
        this.callback = (BinaryFunction<Integer, String, Unit>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        BaseTask it = (BaseTask) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ConferenceSessionHandler conferenceSessionHandler = this.handler;
        String body = it.responseBody;
        Integer num = null;
        if (body != null) {
            Objects.requireNonNull(RoomAction.Companion);
            Intrinsics.checkNotNullParameter(body, "json");
            Class<RoomAction> roomActionClass = RoomAction.class;
            // A body that is not valid RoomAction JSON makes decodeFromString throw. In that case
            // neither retryCount nor the callback is touched.
            String value = ((RoomAction) EventSerializers.json.decodeFromString(RoomAction.Companion.serializer(), body)).retryCount;
            if (value != null) {
                num = StringsKt.toIntOrNull(value);
            }
        }
        // For example, a retryCount of "3" stores 3, while "abc" or a missing value stores
        // retryLimit.
        conferenceSessionHandler.retryCount = num == null ? this.handler.retryLimit : num.intValue();
        this.callback.invoke(200, null);
        return Unit.INSTANCE;
    }
}
