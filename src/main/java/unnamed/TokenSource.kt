/*
 * Both ids are nullable, so an implementation may leave either one unset and readers must allow
 * for null.
 */
package unnamed

/**
 * The portal and event a session token is used for: LambdaDispatcher kind 4 maps the token to the
 * event's announcements fetched with it. Inferred from that use: just the two ids it reads.
 */
interface TokenSource {
    val portalId: String?
    val eventId: String?
}
