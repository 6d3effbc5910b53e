package unnamed

import com.zoho.showtime.conference.model.IceTransportPolicy
import com.zoho.showtime.conference.model.response.InitConnectionEvent
import org.webrtc.PeerConnection
import java.util.Locale

class IceServerTypeHandler(
) {

    /**
     * Moves the turn server fail over handling to the next [IceTransportPolicy],
     * clears the matching urls of [event] and passes both to [callback].
     *
     * @param oldIceServerType old [IceTransportPolicy].
     * @param event [InitConnectionEvent] webrtc response.
     */
    fun applyIceServerType(
        oldIceServerType: IceTransportPolicy,
        event: InitConnectionEvent,
        callback: (IceTransportPolicy, InitConnectionEvent) -> Unit
    ) {
        // ALL is kept only when the old type's ordinal is above 3, so such types start the
        // fall-back chain again.
        var iceServerType = IceTransportPolicy.ALL

        // Each of the first four types falls back to the next one; any other type starts again with ALL.
        when (oldIceServerType.ordinal) {
            // The policy strings are rewritten only when the event already carries them; a null
            // stays null.
            0 -> {
                if (event.videoTransportPolicy != null) {
                    event.videoTransportPolicy =
                        PeerConnection.IceTransportsType.RELAY.toString().lowercase(Locale.ENGLISH)
                }

                if (event.audioTransportPolicy != null) {
                    event.audioTransportPolicy =
                        PeerConnection.IceTransportsType.RELAY.toString().lowercase(Locale.ENGLISH)
                }
                iceServerType = IceTransportPolicy.RELAY
            }
            1 -> {
                // Cleared urls stay cleared on the same event, so each later step removes one more
                // url set.
                event.turns = null
                iceServerType = IceTransportPolicy.RELAY_EXCEPT_STUN
            }
            2 -> {
                event.udp = null
                iceServerType = IceTransportPolicy.RELAY_EXCEPT_STUN_UDP
            }
            3 -> {
                event.stun = null
                iceServerType = IceTransportPolicy.RELAY_ONLY_TURN
            }
            else -> {
                // do nothing
            }
        }

        // The callback always runs, even when no branch changed the event.
        callback(iceServerType, event)
    }

}
