/*
 * Lists reply statuses, which kotlinx.serialization writes and reads as their constant names.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The status of a media server reply: ACK for an accepted request, SERVER_ERROR with an error,
 * and the stream notices the server sends about a client's media. Written by name.
 */
@kotlinx.serialization.Serializable
public enum Status {
    ACK,
    SERVER_ERROR,
    NO_AUDIO_STREAM_FROM_CLIENT,
    NO_VIDEO_STREAM_FROM_CLIENT,
    GOT_AUDIO_STREAM_FROM_CLIENT,
    GOT_VIDEO_STREAM_FROM_CLIENT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a new EnumSerializer on every call. It matches constants by name, so renaming one
         * changes the text read and written.
         */
        public final KSerializer<Status> serializer() {
            return new EnumSerializer<>("com.zoho.showtime.conference.model.response.Status", Status.values());
        }
    }
}
