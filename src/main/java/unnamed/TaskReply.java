/*
 * Decodes a task's reply string into a typed value, or throws. A null reply, or one without a
 * responseString, throws a Throwable naming the task. A server error throws an ErrorResult around
 * a TransportError.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

/**
 * A conference request's reply read the way its handlers read it: a server error becomes an
 * ErrorResult with the server's code and message; otherwise the event in responseString is
 * decoded, and a reply without one is a failure.
 */
public final class TaskReply {
    private TaskReply() {
    }

    public static <T> T decode(String reply, EventType2 task, String tag, KSerializer<T> serializer) throws Throwable {
        if (reply == null) {
            throw new Throwable("TaskEvents." + task + " EventStream not-null expected.");
        }
        Response response = Response.parse(reply);
        if (response.status == Status.SERVER_ERROR) {
            ServerError serverError = response.getError();
            // A missing ServerError or a null code both get the two-argument error. The server's
            // message is still copied whenever a ServerError exists, even without a code.
            TransportError error = serverError == null || serverError.getCode() == null
                    ? new TransportError.ServerEventError(0, 1) : new TransportError.ServerEventError(serverError.getCode());
            if (serverError != null) {
                error.message = serverError.getMessage();
            }
            throw new ErrorResult(error);
        }
        if (response.responseString == null) {
            throw new Throwable(tag + " :: TaskEvents." + task + " EventStream :: roomResponse-responseString parsing failed :: " + reply + ".");
        }
        // JSON that does not fit serializer makes decodeFromString throw, and that exception
        // reaches the caller unchanged.
        return EventSerializers.json.decodeFromString(serializer, response.responseString);
    }
}
