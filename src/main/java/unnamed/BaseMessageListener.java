/*
 * Implements every ChatEventHandler callback but one by passing its arguments, unchanged and in
 * the same order, to one abstract hook, so a subclass deals only with the hooks. Because the
 * hand-off is positional, a hook's parameter names do not always describe the values it receives.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * A chat frame handler whose subclasses take each frame under their own hook names: a message,
 * its edit, the chat's info, status answers, members added or removed, joins and leaves, opens,
 * closes, deletes and title changes. A chat update is ignored unless overridden.
 */
public abstract class BaseMessageListener implements ChatEventHandler {
    /**
     * Every listener shares the one Gson instance held by GsonHolder instead of building its own.
     */
    public final Gson gson = GsonHolder.gson;

    /**
     * Each hook's parameter list matches its callback's in length and types, which is what lets
     * every callback forward in a single call.
     */
    public abstract void sendEventMessage(String chatId, String sender, String channel, String messageType, Object message, String msgId, String msgUid, String time, Boolean isNewChat, String addInfo, Object metaData, String attachmentId, Hashtable parameters);

    public abstract void onDetailedEvent(String chatId, String sender, String channel, Object message, String msgId, String msgUid, String time, String messageType, boolean isNewChat, String addInfo, String attachmentId, Object metaData, String extra, Hashtable parameters);

    public abstract void onListEvent(String chatId, String sender, String channel, ArrayList items, String msgId, String msgUid, String time, Hashtable parameters);

    public abstract void onStatusEvent(String chatId, String sender, String value, StatusInfo statusInfo);

    public abstract void onStatusEventAlt(String chatId, String sender, String value, StatusInfo statusInfo);

    public abstract void onListEventAlt(String chatId, String sender, String channel, ArrayList items, String msgId, String msgUid);

    public abstract void onListEventB(String chatId, String sender, String channel, ArrayList items, String msgId, String msgUid);

    public abstract void onTripleEvent(String chatId, String sender, String value);

    public abstract void onTripleEventAlt(String chatId, String sender, String value);

    public abstract void onSimpleEvent(String chatId, String value);

    public abstract void onPlainEvent(String chatId, String value);

    public abstract void onPairEvent(String chatId, String value);

    public abstract void onQuadEvent(String chatId, String sender, String channel, String value);

    @Override
    public void onMessage(String chatId, String senderId, String displayName, String history, Object msg, String msgId, String msgUid, String time, boolean persistVisitorMessages, String addInfo, Object meta, String messageBody, Hashtable<String, Object> additionalInfo) {
        // The boolean persistVisitorMessages is boxed into the hook's Boolean isNewChat;
        // displayName reaches channel, history reaches messageType, and messageBody reaches
        // attachmentId.
        sendEventMessage(chatId, senderId, displayName, history, msg, msgId, msgUid, time, persistVisitorMessages, addInfo, meta, messageBody, additionalInfo);
    }

    @Override
    public void onMessageModified(String chatId, String senderId, String displayName, Object msg, String msgId, String msgUid, String history, String modificationType, boolean persistVisitorMessages, String time, String addInfo, Object meta, String messageBody, Hashtable<String, Object> additionalInfo) {
        // By position, history lands in the hook's time, modificationType in messageType, time in
        // addInfo, addInfo in attachmentId, meta in metaData and messageBody in extra.
        onDetailedEvent(chatId, senderId, displayName, msg, msgId, msgUid, history, modificationType, persistVisitorMessages, time, addInfo, meta, messageBody, additionalInfo);
    }

    @Override
    public void onChatInfo(String chatId, String title, String history, ArrayList users, String blockPnsInterval, String meta, String queuePosition, Hashtable<String, Object> additionalInfo) {
        // title arrives as sender, history as channel, users as items, blockPnsInterval as msgId,
        // meta as msgUid and queuePosition as time.
        onListEvent(chatId, title, history, users, blockPnsInterval, meta, queuePosition, additionalInfo);
    }

    @Override
    public void onStatusSuccess(String chatId, String userId, String userName, StatusInfo statusInfo) {
        // Success and failure go to separate hooks with the same four arguments, so a subclass
        // tells them apart only by which hook runs.
        onStatusEvent(chatId, userId, userName, statusInfo);
    }

    @Override
    public void onStatusFailure(String chatId, String userId, String userName, StatusInfo statusInfo) {
        onStatusEventAlt(chatId, userId, userName, statusInfo);
    }

    @Override
    public void onUsersAdded(String chatId, String modifierId, String modifierName, ArrayList users, String queuePosition, String modificationTime) {
        // Additions and removals likewise use two hooks of one shape; modifierId arrives as
        // sender, modifierName as channel, queuePosition as msgId and modificationTime as msgUid.
        onListEventAlt(chatId, modifierId, modifierName, users, queuePosition, modificationTime);
    }

    @Override
    public void onUsersRemoved(String chatId, String modifierId, String modifierName, ArrayList users, String queuePosition, String modificationTime) {
        onListEventB(chatId, modifierId, modifierName, users, queuePosition, modificationTime);
    }

    @Override
    public void onUserJoined(String chatId, String userId, String userName) {
        // Joins and leaves both pass userName as the hook's value.
        onTripleEvent(chatId, userId, userName);
    }

    @Override
    public void onUserLeft(String chatId, String userId, String userName) {
        onTripleEventAlt(chatId, userId, userName);
    }

    @Override
    public void onChatUpdated(String chatId, String mode, String topic, String visibility, String modifierId, String modifierName, Object userList, String time, String modificationTime, String meta, String ctype, String customGroup, Hashtable<String, Object> additionalInfo) {
    }

    @Override
    public void onChatOpened(String userId, String displayName) {
        // These callbacks pass userId as the hook's chatId and displayName as its value; open,
        // close and delete each have a hook of their own.
        onSimpleEvent(userId, displayName);
    }

    @Override
    public void onChatClosed(String userId, String displayName) {
        onPlainEvent(userId, displayName);
    }

    @Override
    public void onChatDeleted(String userId, String displayName) {
        onPairEvent(userId, displayName);
    }

    @Override
    public void onTitleChanged(String userId, String displayName, String title, String time) {
        // title arrives as channel and time as value.
        onQuadEvent(userId, displayName, title, time);
    }
}
