package unnamed

import com.zoho.showtime.conference.model.IceServerType
import com.zoho.showtime.conference.model.response.InitConnectionEvent
import org.webrtc.PeerConnection
import java.util.Locale

class IceServerTypeHandler(
) {

    /**
     * Moves the turn server fail over handling to the next [IceServerType],
     * clears the matching urls of [event] and passes both to [callback].
     *
     * @param oldIceServerType old [IceServerType].
     * @param event [InitConnectionEvent] webrtc response.
     */
    fun applyIceServerType(
        oldIceServerType: IceServerType,
        event: InitConnectionEvent,
        callback: (IceServerType, InitConnectionEvent) -> Unit
    ) {
        // ALL is kept only when the old type's ordinal is above 3, so such types start the
        // fall-back chain again.
        var iceServerType = IceServerType.ALL

        // Each of the first four types falls back to the next one; any other type starts again with ALL.
        when (oldIceServerType.ordinal) {
            // The policy strings are rewritten only when the event already carries them; a null
            // stays null.
            0 -> {
                if (event.iceTransportPolicy != null) {
                    event.iceTransportPolicy =
                        PeerConnection.IceTransportsType.RELAY.toString().lowercase(Locale.ENGLISH)
                }

                if (event.iceTransportType != null) {
                    event.iceTransportType =
                        PeerConnection.IceTransportsType.RELAY.toString().lowercase(Locale.ENGLISH)
                }
                iceServerType = IceServerType.RELAY
            }
            1 -> {
                // Cleared urls stay cleared on the same event, so each later step removes one more
                // url set.
                event.turnUrls = null
                iceServerType = IceServerType.RELAY_EXCEPT_STUN
            }
            2 -> {
                event.stunUdpUrls = null
                iceServerType = IceServerType.RELAY_EXCEPT_STUN_UDP
            }
            3 -> {
                event.stunUrls = null
                iceServerType = IceServerType.RELAY_ONLY_TURN
            }
            else -> {
                // do nothing
            }
        }

        // The callback always runs, even when no branch changed the event.
        callback(iceServerType, event)
    }

}
