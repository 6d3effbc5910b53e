/*
 * Groups the questions of a session with the replies and reactions attached to them, as three
 * separate ArrayLists. All three are checked for null at construction and returned by reference
 * from their getters.
 */
package com.zoho.backstage.model.onAir;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SessionQuestionResponse {
    private final ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions;
    private final ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies;
    private final ArrayList<OnAirRoomQuestions> onAirRoomQuestions;

    /**
     * The parameter order (questions, replies, reactions) differs from the field declaration
     * order. Callers must pass the arguments positionally in this order, because the types differ
     * and a swap will not compile only when the element types are distinct.
     */
    public SessionQuestionResponse(ArrayList<OnAirRoomQuestions> onAirRoomQuestions, ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies, ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions) {
        Intrinsics.checkNotNullParameter(onAirRoomQuestions, "onAirRoomQuestions");
        Intrinsics.checkNotNullParameter(onAirRoomQnReplies, "onAirRoomQnReplies");
        Intrinsics.checkNotNullParameter(onAirRoomQnReactions, "onAirRoomQnReactions");
        this.onAirRoomQuestions = onAirRoomQuestions;
        this.onAirRoomQnReplies = onAirRoomQnReplies;
        this.onAirRoomQnReactions = onAirRoomQnReactions;
    }

    public final ArrayList<OnAirRoomQnReactions> getOnAirRoomQnReactions() {
        return this.onAirRoomQnReactions;
    }

    public final ArrayList<OnAirRoomQnReplies> getOnAirRoomQnReplies() {
        return this.onAirRoomQnReplies;
    }

    public final ArrayList<OnAirRoomQuestions> getOnAirRoomQuestions() {
        return this.onAirRoomQuestions;
    }
}
