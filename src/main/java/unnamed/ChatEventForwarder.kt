/*
 * Forwards one kind of chat event, as a JSON string, to an optional listener and ignores every
 * other callback it overrides. sendEventMessage first fills a map of short keys from its
 * arguments, parsing the message and addInfo strings with gson. It then returns early unless
 * addInfo holds an eventId and the chat id, message id, sender, channel and a string message are
 * present. Only then does it serialize the map and pass it to the sink's showMessage.
 */
package unnamed

import java.util.Hashtable

class ChatEventForwarder(private val sink: OnAirSessionListener?) : BaseMessageListener() {

    override fun sendEventMessage(
        chatId: String?,
        sender: String?,
        channel: String?,
        messageType: String?,
        message: Any?,
        msgId: String?,
        msgUid: String?,
        time: String?,
        isNewChat: Boolean?,
        addInfo: String?,
        metaData: Any?,
        attachmentId: String?,
        parameters: Hashtable<*, *>?
    ) {
        val valuesMap: HashMap<String, Any?> = HashMap()

        valuesMap["chid"] = chatId
        valuesMap["sender"] = sender
        // A non-string message is parsed as null here, since this cast is a safe cast; the later
        // check drops it.
        valuesMap["msg"] = gson.fromJson(message as? String, Any::class.java)
        valuesMap["msgid"] = msgId
        valuesMap["msguid"] = msgUid
        valuesMap["time"] = time
        valuesMap["isnewchat"] = isNewChat
        // When addInfo is null the value stored is null; otherwise it is the JSON parsed into
        // generic maps, lists and primitives.
        valuesMap["addinfo"] = gson.fromJson(addInfo, Any::class.java)
        // Every forwarded event carries the fixed ctype "4".
        valuesMap["ctype"] = "4"

        // The map is built before these checks, so an event that fails them still costs the
        // parsing above but reaches nothing.
        if (addInfo?.toJsonObject()?.optString("eventId", null) == null) return

        chatId ?: return

        msgId ?: return

        sender ?: return

        // Channel is required here even though it is never written into the payload.
        channel ?: return

        message as? String ?: return

        // With a null sink the checked event is silently discarded.
        sink?.showMessage(gson.toJson(valuesMap))
    }

    /**
     * This override and all the ones below have empty bodies, so those event kinds are not
     * forwarded.
     */
    override fun onSimpleEvent(chatId: String?, value: String?) {

    }

    override fun onStatusEvent(chatId: String?, sender: String?, value: String?, statusInfo: StatusInfo?) {

    }

    override fun onPlainEvent(chatId: String?, value: String?) {

    }

    override fun onDetailedEvent(
        chatId: String?,
        sender: String?,
        channel: String?,
        message: Any?,
        msgId: String?,
        msgUid: String?,
        time: String?,
        messageType: String?,
        isNewChat: Boolean,
        addInfo: String?,
        attachmentId: String?,
        metaData: Any?,
        extra: String?,
        parameters: Hashtable<*, *>?
    ) {
    }

    override fun onQuadEvent(chatId: String?, sender: String?, channel: String?, value: String?) {

    }

    override fun onTripleEvent(chatId: String?, sender: String?, value: String?) {

    }

    override fun onTripleEventAlt(chatId: String?, sender: String?, value: String?) {

    }

    override fun onPairEvent(chatId: String?, value: String?) {

    }

    override fun onStatusEventAlt(chatId: String?, sender: String?, value: String?, statusInfo: StatusInfo?) {

    }

    override fun onListEvent(
        chatId: String?,
        sender: String?,
        channel: String?,
        items: ArrayList<*>?,
        msgId: String?,
        msgUid: String?,
        time: String?,
        parameters: Hashtable<*, *>?
    ) {

    }

    override fun onListEventAlt(
        chatId: String?,
        sender: String?,
        channel: String?,
        items: ArrayList<*>?,
        msgId: String?,
        msgUid: String?
    ) {

    }

    override fun onListEventB(
        chatId: String?,
        sender: String?,
        channel: String?,
        items: ArrayList<*>?,
        msgId: String?,
        msgUid: String?
    ) {

    }
}
