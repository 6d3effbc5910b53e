/*
 * Consumer that applies a question reaction toggle. It ignores the emitted value and removes the
 * stored reaction by its id. It then either reports that id to the listener or posts a new
 * reaction for the question. The type field picks a switch branch, but both branches run the same
 * steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

public final class ReactionClickListener implements Consumer {

    public final OnAirRoomQnReactions reaction;
    public final boolean isChecked;
    public final String portalId;
    public final OnAirRoomQuestions question;
    public final QnReactionsListener reactionListener;
    /**
     * Any value, including 0, leads to the same steps.
     */
    public final int type;


    public ReactionClickListener(OnAirRoomQnReactions onAirRoomQnReactions, boolean checked, String portalId, OnAirRoomQuestions onAirRoomQuestions, QnReactionsListener qnReactionsListener, int type) {
        this.type = type;
        this.reaction = onAirRoomQnReactions;
        this.isChecked = checked;
        this.portalId = portalId;
        this.question = onAirRoomQuestions;
        this.reactionListener = qnReactionsListener;
    }

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                OnAirRoomQnReactions reaction = this.reaction;
                boolean isChecked = this.isChecked;
                String portalId = this.portalId;
                OnAirRoomQuestions question = this.question;
                QnReactionsListener reactionListener = this.reactionListener;
                // portalId, question and listener must be non-null; the reaction itself is used
                // without a check.
                Intrinsics.checkNotNullParameter(portalId, "$portalId");
                Intrinsics.checkNotNullParameter(question, "$question");
                Intrinsics.checkNotNullParameter(reactionListener, "$reactionListener");
                // The reaction is removed before either outcome, so it is gone whether or not a
                // new one is posted.
                OnAirStore.INSTANCE.removeReaction(reaction.getId());
                // The listener gets the id when isChecked matches whether the reaction type is 1;
                // otherwise a reaction is posted with isChecked. Example: reaction type 1 with
                // checked true calls onText, and type 0 with checked true posts a reaction.
                if (isChecked == (reaction.getReactionType() == 1)) {
                    reactionListener.onText(reaction.getId());
                    return;
                } else {
                    EventDataSync.Companion.postReaction(portalId, question, isChecked, null, reactionListener);
                    return;
                }
            default:
                OnAirRoomQnReactions reaction2 = this.reaction;
                boolean isChecked2 = this.isChecked;
                String portalId2 = this.portalId;
                OnAirRoomQuestions question2 = this.question;
                QnReactionsListener reactionListener2 = this.reactionListener;
                Intrinsics.checkNotNullParameter(portalId2, "$portalId");
                Intrinsics.checkNotNullParameter(question2, "$question");
                Intrinsics.checkNotNullParameter(reactionListener2, "$reactionListener");
                OnAirStore.INSTANCE.removeReaction(reaction2.getId());
                if (isChecked2 == (reaction2.getReactionType() == 1)) {
                    reactionListener2.onText(reaction2.getId());
                    return;
                } else {
                    EventDataSync.Companion.postReaction(portalId2, question2, isChecked2, null, reactionListener2);
                    return;
                }
        }
    }
}
