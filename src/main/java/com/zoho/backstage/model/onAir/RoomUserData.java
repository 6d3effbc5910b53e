/*
 * An immutable record of one room participant: a user id plus optional room controls and audio
 * stream. Besides the primary constructor, it has a default-arguments constructor that uses a
 * bitmask to null out the omitted references.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AudioStream;
import unnamed.RoomControls;

public final class RoomUserData {
    private final AudioStream audioStream;
    private final RoomControls subscriber;
    private final long userId;

    public final AudioStream getAudioStream() {
        return this.audioStream;
    }

    public final RoomControls getSubscriber() {
        return this.subscriber;
    }

    public final long getUserId() {
        return this.userId;
    }

    /**
     * No null checks are made here, so getSubscriber and getAudioStream may return null.
     */
    public RoomUserData(RoomControls roomControls, long userId, AudioStream audioStream) {
        this.subscriber = roomControls;
        this.userId = userId;
        this.audioStream = audioStream;
    }

    // Default-arguments constructor: bits 1 and 4 of mask replace subscriber and audioStream with null.
    public RoomUserData(RoomControls roomControls, long userId, AudioStream audioStream, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1|4) passes null for both references, and mask 4 keeps
        // roomControls. Bit 2 is never tested, so userId is always used as passed.
        this((mask & 1) != 0 ? null : roomControls, userId, (mask & 4) != 0 ? null : audioStream);
    }
}
