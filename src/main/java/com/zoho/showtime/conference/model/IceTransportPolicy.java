/*
 * Five ICE transport policy choices as plain constants, with no fields or methods.
 */
package com.zoho.showtime.conference.model;

public enum IceTransportPolicy {
    ALL,
    RELAY,
    RELAY_EXCEPT_STUN,
    RELAY_EXCEPT_STUN_UDP,
    RELAY_ONLY_TURN
}
