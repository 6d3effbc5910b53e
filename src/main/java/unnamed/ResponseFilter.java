/*
 * Five shared predicates chosen by kind: 0 passes non-empty lists, 1 passes a ResponseException
 * whose e is 401, 2 passes Retrofit responses with code 200, 3 passes ServerEvents with non-null
 * data, and 4 passes VideoRoomSubscriber events.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Collection;
import java.util.List;

public final class ResponseFilter implements ErrorPredicate {

    public static final ResponseFilter nonEmptyListFilter = new ResponseFilter(0);
    public static final ResponseFilter throwable401Filter = new ResponseFilter(1);
    public static final ResponseFilter ok200Filter = new ResponseFilter(2);
    public static final ResponseFilter nonNullFilter = new ResponseFilter(3);
    public static final ResponseFilter instanceOfFilter = new ResponseFilter(4);
    public final int kind;

    public ResponseFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object t) {
        // Each branch casts its argument, so passing the wrong type for a kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Collection it = (List) t;
                return !it.isEmpty();
            case 1:
                Throwable it2 = (Throwable) t;
                // A null value or any other Throwable returns false, since instanceof is false for
                // null.
                if (!(it2 instanceof ResponseException)) {
                    return false;
                }
                return ((ResponseException) it2).e == 401;
            case 2:
                retrofit2.Response<?> it3 = (retrofit2.Response<?>) t;
                return it3.code() == 200;
            case 3:
                ServerEvent it4 = (ServerEvent) t;
                return it4.data != null;
            // Any kind other than 0 to 3 lands here, not only 4.
            default:
                ActivityEvent it5 = (ActivityEvent) t;
                return it5 instanceof VideoRoomSubscriber;
        }
    }
}
