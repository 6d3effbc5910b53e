/*
 * Sixteen media server constants plus an accessor that returns all of them in declaration order.
 */
package com.zoho.showtime.conference.model;

public enum MediaServer {
    MEDIASERVER_A,
    MEDIASERVER_B,
    MEDIASERVER_C,
    MEDIASERVER_D,
    MEDIASERVER_E,
    MEDIASERVER_F,
    MEDIASERVER_G,
    MEDIASERVER_H,
    MEDIASERVER_I,
    MEDIASERVER_J,
    MEDIASERVER_K,
    MEDIASERVER_L,
    MEDIASERVER_M,
    MEDIASERVER_N,
    MEDIASERVER_O,
    MEDIASERVER_P;

    /**
     * values() builds a fresh array on every call.
     */
    public static MediaServer[] allServers() {
        return values();
    }
}
