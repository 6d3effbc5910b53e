/*
 * Holds one request helper that either posts a reaction at once or first removes the user's
 * existing reaction; errors from the removal go to ErrorHandlers.INSTANCE.
 */
package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import io.reactivex.functions.Consumer

/** Requests of the on-air question projector. */
object OnAirApi {

    /**
     * Sets the user's reaction to a projected question: like when checked, dislike otherwise. With
     * no earlier reaction the new one is posted; an earlier one is removed first, and then either
     * kept off (the same kind was tapped again) or replaced (ReactionClickListener decides).
     */
    fun apiRequest(event: EventDetailsResponse, question: OnAirRoomQuestions, checked: Boolean, reaction: OnAirRoomQnReactions?, listener: QnReactionsListener) {
        val portalId = event.portal.id
        if (reaction == null) {
            // With no earlier reaction there is nothing to remove, so the post is made at once
            // with a null reaction argument.
            EventDataSync.postReaction(portalId, question, checked, null, listener)
            return
        }
        // The removal is keyed by the question's roomRun, the earlier reaction's id and the stored
        // session id; ReactionClickListener receives the removal answer along with the original
        // inputs.
        ApiServiceProvider.getApi()
            .removeSessionQuestionReaction(portalId, question.roomRun, reaction.id, PreferenceStore.INSTANCE.sessionId)
            .subscribe(Consumer { ReactionClickListener(reaction, checked, portalId, question, listener, 0).accept(it) }, ErrorHandlers.INSTANCE)
    }
}
