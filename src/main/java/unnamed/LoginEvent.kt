/*
 * Sealed, so a Kotlin when over these states can be exhaustive. Every state except a login success
 * is a singleton object, compared by identity.
 */
package unnamed

/**
 * The chat connection's state as its listener reports it: before connecting, connected with a
 * session id, opened, reconnecting, disconnected, the network back, or ready for a new login.
 */
sealed class LoginEvent {
    object BeforeConnect : LoginEvent()

    /**
     * The only event with data: each login gets a new instance carrying that session's id.
     */
    class LoginSuccessEvent(@JvmField val sessionId: String) : LoginEvent()

    object Opened : LoginEvent()

    object Reconnecting : LoginEvent()

    object Disconnected : LoginEvent()

    object NetworkUp : LoginEvent()

    object Ready : LoginEvent()
}
