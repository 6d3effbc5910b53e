/*
 * Single-method callback that receives one message event and its raw string payload.
 */
package unnamed

/** Receives a message event with its payload. */
interface MessageEventListener {
    fun onMessage(event: MessageEvent, payload: String)
}
