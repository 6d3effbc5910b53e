/*
 * Declares one callback per kind of chat frame, each taking the frame's fields mostly as raw
 * strings, untyped lists and Object values, so implementations parse times, user lists and meta
 * themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Receives the chat socket's chat frames for one category ("ctype"): messages, edits, member and
 * channel changes.
 */
public interface ChatEventHandler {
    void onChatInfo(String chatId, String title, String history, ArrayList users, String blockPnsInterval, String meta, String queuePosition, Hashtable<String, Object> additionalInfo);

    void onMessage(String chatId, String senderId, String displayName, String history, Object msg, String msgId, String msgUid, String time, boolean persistVisitorMessages, String addInfo, Object meta, String messageBody, Hashtable<String, Object> additionalInfo);

    /**
     * Carries the same fields as onMessage plus modificationType, but history and time sit at
     * other positions, so arguments must be matched by position with care.
     */
    void onMessageModified(String chatId, String senderId, String displayName, Object msg, String msgId, String msgUid, String history, String modificationType, boolean persistVisitorMessages, String time, String addInfo, Object meta, String messageBody, Hashtable<String, Object> additionalInfo);

    /**
     * Success and failure share one signature; which method is called carries the outcome, and
     * statusInfo carries the details.
     */
    void onStatusSuccess(String chatId, String userId, String userName, StatusInfo statusInfo);

    void onStatusFailure(String chatId, String userId, String userName, StatusInfo statusInfo);

    /**
     * users is a raw ArrayList, so its element type is not fixed here.
     */
    void onUsersAdded(String chatId, String modifierId, String modifierName, ArrayList users, String queuePosition, String modificationTime);

    void onUsersRemoved(String chatId, String modifierId, String modifierName, ArrayList users, String queuePosition, String modificationTime);

    void onUserJoined(String chatId, String userId, String userName);

    void onUserLeft(String chatId, String userId, String userName);

    /**
     * userList is an Object, not a list type, so implementations check its shape before use.
     */
    void onChatUpdated(String chatId, String mode, String topic, String visibility, String modifierId, String modifierName, Object userList, String time, String modificationTime, String meta, String ctype, String customGroup, Hashtable<String, Object> additionalInfo);

    /**
     * Open, close and delete name only the acting user and carry no chatId.
     */
    void onChatOpened(String userId, String displayName);

    void onChatClosed(String userId, String displayName);

    void onChatDeleted(String userId, String displayName);

    void onTitleChanged(String userId, String displayName, String title, String time);
}
