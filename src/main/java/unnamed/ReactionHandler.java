package unnamed;

import okhttp3.ResponseBody;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a reaction response: reads the body as JSON, parses its "onAirRoomQnReaction" field into
 * an OnAirRoomQnReactions, stores it, then passes it to the listener. type only chooses the
 * branch; both branches run these steps in the same order.
 */
public final class ReactionHandler implements ResponseConsumer {
    public final int type;

    public final QnReactionsListener listener;

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        int type = this.type;
        switch (type) {
            case 0:
                QnReactionsListener reactionListener = this.listener;
                ResponseBody response = (ResponseBody) obj;
                Intrinsics.checkNotNullParameter(reactionListener, "$reactionListener");
                // The body can be read only once, and a body that is not JSON or lacks the field
                // throws before the store or listener is touched.
                JSONObject checkSuccessAndInitResponse = ContextUtils.toJsonObject(response.string());

                OnAirRoomQnReactions reaction = GsonHolder.get().fromJson(checkSuccessAndInitResponse.getString("onAirRoomQnReaction"), OnAirRoomQnReactions.class);

                EventDataSync.ApiRequests apiRequests = EventDataSync.defaultApiRequests;
                Intrinsics.checkNotNullExpressionValue(reaction, "reaction");
                {
                    // The store is updated before the listener is called, so a listener reading
                    // the store already sees this reaction.
                    OnAirStore.INSTANCE.upsertReaction(reaction);
                }

                reactionListener.onReactions(reaction);

                return;
            default:
                QnReactionsListener reactionListener1 = this.listener;
                ResponseBody response1 = (ResponseBody) obj;
                Intrinsics.checkNotNullParameter(reactionListener1, "$reactionListener");
                // Same parse as the first branch: a missing "onAirRoomQnReaction" field throws
                // JSONException out of accept.
                JSONObject checkSuccessAndInitResponse1 = ContextUtils.toJsonObject(response1.string());

                OnAirRoomQnReactions onAirQuestion = GsonHolder.get().fromJson(checkSuccessAndInitResponse1.getString("onAirRoomQnReaction"), OnAirRoomQnReactions.class);

                EventDataSync.ApiRequests apiRequests1 = EventDataSync.defaultApiRequests;
                Intrinsics.checkNotNullExpressionValue(onAirQuestion, "reaction");
                {
                    // Upserting means an existing stored entry for this reaction is replaced
                    // rather than added again.
                    OnAirStore.INSTANCE.upsertReaction(onAirQuestion);
                }

                reactionListener1.onReactions(onAirQuestion);

                return;
        }
    }

    public ReactionHandler(QnReactionsListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }
}
