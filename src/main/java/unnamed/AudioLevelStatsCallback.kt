/*
 * Reads WebRTC stats reports and turns each matching audio entry's audioLevel into a float rounded
 * to two decimals, which it hands to LogUtils.runOnMainThread wrapped in an action object. The
 * runtime type of the listener decides the path. A FloatConsumer gets levels from any track or
 * audio-source entry. A FloatControl gets sender and receiver levels through separate actions,
 * each gated by its constructor flag. Any other listener type is ignored.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

class AudioLevelStatsCallback(
    val listener: StatsSession,
    val owner: WebRtcConnection,
    val senderEnabled: Boolean,
    val receiverEnabled: Boolean,
) :
    RTCStatsCollectorCallback {

    override fun onStatsDelivered(report: RTCStatsReport?) {
        with(listener) {
            // Inside with(listener), this is the listener, so the smart cast below applies to it
            // and it is passed into each action.
            when (this) {
                is FloatConsumer -> {
                    // A null report or null statsMap makes the whole branch a no-op.
                    report?.statsMap?.onEach { (k, v) ->
                        if (k.contains("RTCMediaStreamTrack") || k.contains("RTCAudioSource")) {
                            if (v != null && v.members["kind"] == "audio" && v.members["audioLevel"] != null) {
                                // Going through toString keeps the decimal text. For example,
                                // 0.125 becomes BigDecimal("0.125"), and HALF_DOWN then gives 0.12
                                // rather than 0.13.
                                val audioLevel = v.members["audioLevel"] as Double
                                LogUtils.`runOnMainThread$default`(null, false, 
                                    FloatInvokeAction(
                                        this,
                                        BigDecimal(audioLevel.toString())
                                            .setScale(2, RoundingMode.HALF_DOWN).toFloat()
                                    ), 3)
                            }
                        }
                    }
                }
                is FloatControl -> {
                    report?.statsMap?.onEach { (k, v) ->
                        if (senderEnabled){
                            // Sender levels also accept RTCAudioSource entries, while the receiver
                            // check below matches only receiver track keys.
                            if (k.contains("RTCMediaStreamTrack_sender") || k.contains("RTCAudioSource")) {
                                if (v != null && v.members["kind"] == "audio" && v.members["audioLevel"] != null) {
                                    val audioLevel = v.members["audioLevel"] as Double
                                    LogUtils.`runOnMainThread$default`(null, false, 
                                        SenderAudioLevelUpdate(
                                            this,
                                            BigDecimal(audioLevel.toString())
                                                .setScale(2, RoundingMode.HALF_DOWN).toFloat()
                                        ), 3)
                                }
                            }
                        }
                        // This is a separate if, not an else, so both flags can be true for the
                        // same report.
                        if (receiverEnabled){
                            if (k.contains("RTCMediaStreamTrack_receiver")) {
                                if (v != null && v.members["kind"] == "audio" && v.members["audioLevel"] != null) {
                                    val audioLevel = v.members["audioLevel"] as Double
                                    LogUtils.`runOnMainThread$default`(null, false, 
                                        DelayedCallAction(
                                            this,
                                            BigDecimal(audioLevel.toString())
                                                .setScale(2, RoundingMode.HALF_DOWN).toFloat()
                                        ), 3)
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}
