/*
 * Groups the values that request signing reads: a service id, a user id of any type, and a user
 * token.
 */
package unnamed

/**
 * What a conference request is signed with (ConferenceHeaders.buildAuthHeaders): the service it
 * goes to and the signed-in user. The conference session's configuration gives it.
 */
interface ApiCredentials {
    val service: Service
    val user: User

    interface Service {
        val serviceId: String
    }

    interface User {
        val userId: Any
        val userToken: String
    }
}
