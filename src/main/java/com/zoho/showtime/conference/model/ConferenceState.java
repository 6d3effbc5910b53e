/*
 * Six constants; ordinal() runs from NEW at 0 to CLOSED at 5.
 */
package com.zoho.showtime.conference.model;

/** The states of a conference, in the order its state machine moves through them. */
public enum ConferenceState {
    NEW,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTING,
    CLOSED
}
