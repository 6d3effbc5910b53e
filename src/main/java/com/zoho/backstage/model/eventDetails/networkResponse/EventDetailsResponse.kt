/*
 * Carries one event site's details and, in its companion, the single instance the app treats as
 * open. Every constructor parameter has a default, so building one without a table gives an empty
 * list, a null, or an empty event or portal instead of failing. The companion's one field is
 * written only by setInstance and clearInstance and read by the three getters. So getInstance may
 * be called only after setInstance has received a non-null value.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

/**
 * The event site's details as the server sends them: EventDetailsResponseDeserializer has turned
 * the one-entry arrays (events, portals, eventMetas, liveEvents, eventSocialHandles,
 * sponsorshipSettings, webinars) into single objects; the other tables stay lists, each entry
 * transformed into its entity when stored. status is the app's sync state of this load (5 once
 * fetched), not a server field. The companion keeps the event the app has open.
 */
data class EventDetailsResponse(
    val event: EventResponse = EventResponse(),
    val portal: PortalResponse = PortalResponse(),
    val eventMeta: EventMetaResponse? = null,
    val liveEvent: LiveEventResponse? = null,
    val eventSocialHandle: EventSocialHandleResponse? = null,
    val sponsorshipSetting: SponsorshipSettingResponse? = null,
    val webinar: WebinarResponse? = null,
    val dcCode: String? = null,
    val status: Int = 0,
    val eventTranslations: List<EventTranslationResponse> = listOf(),
    val eventLanguages: List<EventLanguageResponse> = listOf(),
    val portalLanguages: List<PortalLanguageResponse> = listOf(),
    val agendas: List<AgendaResponse> = listOf(),
    val tracks: List<TrackResponse> = listOf(),
    val trackTranslations: List<TrackTranslationResponse> = listOf(),
    val sessions: List<SessionResponse> = listOf(),
    val sessionTranslations: List<SessionTranslationResponse> = listOf(),
    val sessionSpeakers: List<SessionSpeakerResponse> = listOf(),
    val sessionVenues: List<SessionVenueResponse> = listOf(),
    val sessionVenueTranslations: List<SessionVenueTranslationResponse> = listOf(),
    val speakers: List<SpeakersResponse> = listOf(),
    val userProfiles: List<UserProfileResponse> = listOf(),
    val userProfileTranslations: List<UserProfileTranslationResponse> = listOf(),
    val venues: List<VenueResponse> = listOf(),
    val venueTranslations: List<VenueTranslationResponse> = listOf(),
    val venueImages: List<VenueImageResponse> = listOf(),
    val hotels: List<HotelResponse> = listOf(),
    val hotelTranslations: List<HotelTranslationResponse> = listOf(),
    val hotelImages: List<HotelImageResponse> = listOf(),
    val sponsors: List<SponsorResponse> = listOf(),
    val sponsorTranslations: List<SponsorTranslationResponse> = listOf(),
    val sponsorshipTypes: List<SponsorshipTypeResponse> = listOf(),
    val sponsorshipTypeTranslations: List<SponsorshipTypeTranslationResponse> = listOf(),
    val sponsorshipPerks: List<SponsorshipPerkResponse> = listOf(),
    val sponsorshipPerkTranslations: List<SponsorshipPerkTranslationResponse> = listOf(),
    val sponsorshipLinks: List<SponsorshipLinkResponse> = listOf(),
    val sponsorshipLinkTranslations: List<SponsorshipLinkTranslationResponse> = listOf()
) {
    /** The user's details row for this event: event id and portal id joined, as UserDetailsEntity keys it. */
    val primaryKey: String
        get() = event.id + portal.id

    companion object {
        /**
         * Shared across the whole process through the companion; null until setInstance runs and
         * again after clearInstance.
         */
        private var current: EventDetailsResponse? = null

        /**
         * Without this name the property's JVM getter would be getInstanceOrNull(), the same
         * signature as the function below, and the class would not compile; Java callers use
         * currentOrNull().
         */
        @get:JvmName("currentOrNull")
        val instanceOrNull: EventDetailsResponse?
            get() = current

        /**
         * Returns the same value as instanceOrNull, for callers that use the function form.
         */
        fun getInstanceOrNull(): EventDetailsResponse? = current

        /** The open event; throws NullPointerException when none is loaded. */
        fun getInstance(): EventDetailsResponse = current!!

        /**
         * JvmStatic lets Java call EventDetailsResponse.setInstance directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun setInstance(response: EventDetailsResponse?) {
            // Passing null has the same effect as clearInstance.
            current = response
        }

        @JvmStatic
        fun clearInstance() {
            // After this, getInstance throws until setInstance is called again with a response.
            current = null
        }
    }
}
