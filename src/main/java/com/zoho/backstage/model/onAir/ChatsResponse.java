/*
 * Wraps a list of Msg chat messages. The constructor rejects null with a Kotlin intrinsic check,
 * and the getter returns the same list reference it was given.
 */
package com.zoho.backstage.model.onAir;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatsResponse {

    private final List<Msg> chatMessage;

    public ChatsResponse(List<Msg> chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        this.chatMessage = chatMessage;
    }

    public final List<Msg> getChatMessage() {
        return this.chatMessage;
    }
}
