package com.zoho.showtime.conference.model;

/**
 * The settings a session listener may hand the conference; the app's listener gives none.
 */
public final class ConferenceConfig {
}
