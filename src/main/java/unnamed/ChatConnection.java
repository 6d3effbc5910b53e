/*
 * Turns decoded socket frames into callbacks and runs a timer-driven reconnect loop whose delay
 * grows with each attempt. The inner handler reads each frame's "mtype" number and picks one
 * branch. Connect and disconnect codes update the stored session id, token, state and timer
 * fields. Chat codes read the "msg" table, look up the handler list for its "ctype" and call each
 * handler in list order. Other codes go to a single event listener. stop(), the -5 branch and the
 * timer tick share one lock for the stop flag, the pending timer and the reschedule check.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Its fields are public and are read and written both by the frame handler and by the reconnect
 * timer's background thread.
 */
public class ChatConnection {
    /**
     * Frame 0 calls onConnect only when this is non-null, but -3 and -4 call onDisconnect on it
     * directly, so those frames need it set or they end in the logged catch.
     */
    public ChatSession session;
    /**
     * Receives custom, cross-product, product, ACS, -5 and unrecognised frames; every branch that
     * uses it checks for null first, so a null listener just drops those frames.
     */
    public EventCallback eventListener;
    /**
     * The -1 branch connects it with no session id or token, while each timer tick connects it
     * with the stored ones and may first rewrite its url host.
     */
    public SocketConnection connection;
    /**
     * At most one reconnect timer is pending, because each new schedule and each stop path cancels
     * and purges the previous one before going on.
     */
    public Timer reconnectTimer;
    // Set to 4 on -3/-4 messages, which ends the reconnect loop
    public int state = 2;
    /**
     * Set by stop() and by a -5 frame, and never cleared in this class; while it is true
     * scheduleReconnect returns at once.
     */
    public boolean stopped = false;
    /**
     * Index into retryDelays, kept in the range 0 to 3 by the timer tick; -3, -4, -5 and stop()
     * put it back to 0 so the next loop starts from the shortest delay.
     */
    public int retryCount = 0;
    /**
     * Cleared by -3 and -4 frames together with the move to state 4.
     */
    public boolean active = false;

    /**
     * Guards the stop flag, the timer cancel and the retry reset in stop() and the -5 branch, and
     * the reschedule check in the timer tick, so a stop cannot slip between that check and the new
     * schedule.
     */
    public Object lock = new Object();

    /**
     * Delays in milliseconds, picked by retryCount: successive ticks wait 3000, 5000, 15000, then
     * 30000, and every later tick waits 30000 because the count stops at 3.
     */
    public List<Long> retryDelays = Arrays.asList(3000L, 5000L, 15000L, 30000L);

    /**
     * Taken from the "sid" key of a frame 0 and passed to connection.connect by each timer tick;
     * clearSession sets it back to null.
     */
    public String sessionId = null;
    /**
     * Taken from the "xa" key of a frame 0 and passed with sessionId on reconnect; a frame 0
     * without "xa" leaves it null.
     */
    public String authToken = null;
    /**
     * Stamped with the current time at the start of each timer tick; frames 0, -3 and -4 set it
     * back to 0 when it is nonzero.
     */
    public Long lastActivity = 0L;
    /**
     * Set by -11 and -25 frames; nothing in this class reads or clears it.
     */
    public boolean needsReconnect = false;

    /**
     * Keyed by the integer value of a frame's "ctype", or of the second "oc" field for the open,
     * close, delete and title frames; a category with no entry means no handler is called for that
     * frame.
     */
    public HashMap<Integer,ArrayList<ChatEventHandler>> handlersByCategory = new HashMap();

    /**
     * Set from a -25 frame's "domain" and substituted into connection.url at the start of every
     * later timer tick.
     */
    public String hostOverride = null;

    /**
     * A non-static inner class, so both its frame callback and its reconnect timer read and write
     * the enclosing connection's fields directly.
     */
    public class ChatMessageHandler implements SocketListener {

        /**
         * Each frame must carry "mtype" as something whose text parses as an integer, or the frame
         * is dropped by the outer catch. The branches are tested in order and the first match
         * wins. Nested values are cast without checks, so a "msg" of another shape throws
         * ClassCastException into the same catch, and an unmatched type goes to the listener's
         * generic onMessage.
         */
        @Override
        public void onMessage(Hashtable output) {
            try {
                // toString lets the code arrive as a number or as a string; a missing key throws
                // NullPointerException here and the frame is logged and dropped.
                Integer type = Integer.valueOf(output.get("mtype").toString());

                try {
                    if (session != null)
                        Objects.requireNonNull(session);
                } catch (Exception e) {
                    Log.e("WMSLibrary", Log.getStackTraceString(e));
                }
                if (lastActivity != 0L && session != null) {
                    Objects.requireNonNull(session);
                }

                // Connect acknowledgement: the token and session id are read only when a session
                // exists, so with session null this frame leaves the stored values unchanged and
                // no callback runs.
                if (type == 0) {
                    if (lastActivity != 0L) {
                        if (session != null)
                            Objects.requireNonNull(session);
                        lastActivity = 0L;
                    }
                    // Holds only the optional keys that are present, since Hashtable.put throws on
                    // a null value; the null checks below keep an absent key from failing the
                    // whole frame.
                    Hashtable<String, Object> m = new Hashtable<>();

                    if (session != null) {
                        Hashtable<String, String> msg = (Hashtable<String, String>) output.get("msg");
                        String uname = msg.get("uname");
                        String org = msg.get("orgid");
                        String rsid = msg.get("rsid");
                        String deprecated = msg.get("deprecated");
                        if (deprecated != null) {
                            m.put("deprecated", deprecated);
                        }
                        String nname = msg.get("nname");
                        if (nname != null) {
                            m.put("nname", nname);
                        }
                        authToken = msg.get("xa");
                        String emailid = msg.get("emailid");
                        if (emailid != null) {
                            m.put("emailid", emailid);
                        }
                        // Stored before onConnect so a later timer tick reconnects with this
                        // session id even if the callback throws.
                        sessionId = msg.get("sid");
                        String t = msg.get("t");
                        if (t != null) {
                            m.put("t", t);
                        }
                        String ttl = msg.get("ttl");
                        if (ttl != null) {
                            m.put("ttl", ttl);
                        }
                        session.onConnect(uname, org, rsid, sessionId, authToken, m);
                    }
                } else if (type == -3) {
                    if (lastActivity != 0L) {
                        if (session != null)
                            Objects.requireNonNull(session);
                        lastActivity = 0L;
                    }
                    state = 4;
                    active = false;
                    // cancel stops future runs and purge removes the cancelled tasks; a tick
                    // already running still finishes its attempt but then sees state 4 and does
                    // not reschedule.
                    if (reconnectTimer != null) {
                        reconnectTimer.cancel();
                        reconnectTimer.purge();
                    }
                    // Reset so that any later loop starts again from the 3000 ms delay.
                    retryCount = 0;
                    session.onDisconnect(false);
                } else if (type == -4) {
                    if (lastActivity != 0L) {
                        if (session != null)
                            Objects.requireNonNull(session);
                        lastActivity = 0L;
                    }
                    state = 4;
                    active = false;
                    if (reconnectTimer != null) {
                        reconnectTimer.cancel();
                        reconnectTimer.purge();
                    }
                    retryCount = 0;
                    session.onDisconnect(true);
                } else if (type == -11) {
                    needsReconnect = true;
                } else if (type == MessageTypes.code(4)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ctype = (String) msg.get("ctype");
                    String chatId = (String) msg.get("chid");
                    String customgroup = (String) msg.get("customgroup");
                    String helpdeskName = (String) msg.get("title");
                    String history = (String) msg.get("history");
                    String queuePosition = (String) msg.get("pcount");
                    String blockpnsinterval = (String) msg.get("blockpnsinterval");
                    ArrayList users = (ArrayList) msg.get("users");
                    String persistannonusers = (String) msg.get("persistannonusers");
                    String channelCreator = (String) msg.get("creator");
                    String meta = (String) msg.get("addinfo");

                    // Keys are added only when present because Hashtable rejects null values.
                    Hashtable<String, Object> additionalInfo = new Hashtable<String, Object>();

                    if (msg.containsKey("isfollower")) {
                        // The value must be a Boolean; a string such as "true" throws
                        // ClassCastException and drops the whole frame.
                        boolean isfollower = ((Boolean) msg.get("isfollower")).booleanValue();
                        additionalInfo.put("isfollower", isfollower);
                    }
                    Object context = msg.get("context");
                    if (context != null) {
                        additionalInfo.put("context", context);
                    }
                    if (customgroup != null) {
                        additionalInfo.put("customgroup", customgroup);
                    }
                    if (persistannonusers != null) {
                        // A non-numeric value such as "yes" throws NumberFormatException here,
                        // which drops the frame before any handler is called.
                        additionalInfo.put("persistannonusers", Integer.parseInt(persistannonusers));
                    }
                    // A creator of only spaces trims to length 0 and is left out, so handlers see
                    // either a non-blank creator or no key.
                    if (channelCreator != null && channelCreator.trim().length() > 0) {
                        additionalInfo.put("creator", channelCreator);
                    }

                    // A missing or non-numeric ctype throws NumberFormatException and the frame is
                    // dropped.
                    ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                    if (eventHandlers != null) {
                        for (ChatEventHandler ch : eventHandlers) {
                            ch.onChatInfo(chatId, helpdeskName, history, users, blockpnsinterval, meta, queuePosition, additionalInfo);
                        }
                    }
                } else if (type == (MessageTypes.code(5))) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ctype = (String) msg.get("ctype");
                    String chatId = "";

                    boolean persistVisitorMessages = false;

                    // parseBoolean gives true only for "true" in any case; any other text, such as
                    // "1", gives false.
                    if (msg.containsKey("nc")) {
                        persistVisitorMessages = Boolean.parseBoolean((String) msg.get("nc"));
                    }
                    ArrayList<Hashtable<String, Object>> messages = new ArrayList<Hashtable<String, Object>>();

                    // With a batch, the outer table's own message fields are not dispatched;
                    // without one, the outer table itself is the single message, so ctype and the
                    // message fields come from the same table.
                    if (msg.containsKey("msglist")) {
                        messages = (ArrayList<Hashtable<String, Object>>) msg.get("msglist");
                    } else {
                        messages.add(msg);
                    }

                    for (Hashtable<String, Object> message : messages) {
                        // Each message in the batch gets its own map.
                        Hashtable<String, Object> additionalInfo = new Hashtable<>();
                        // chatId is reassigned for each entry and may be replaced below by the
                        // thread id, so one entry's thread id never carries into the next entry.
                        chatId = (String) message.get("chid");

                        String senderId = (String) message.get("sender");
                        String displayName = (String) message.get("dname");
                        String customgroup = (String) message.get("customgroup");
                        Object msg2 = message.get("msg");
                        Object meta = message.get("meta");
                        // The value must be a Boolean; a non-Boolean is caught here, which loses
                        // only the unread flag rather than the message, and false adds nothing.
                        try {
                            if (message.containsKey("includesenderinunread") && (Boolean) message.get("includesenderinunread"))
                                additionalInfo.put("unread", Boolean.TRUE);
                        } catch (Exception ex) {
                            Log.e("WMSLibrary", Log.getStackTraceString(ex));
                        }
                        String msgId = (String) message.get("msgid");
                        String msguid = (String) message.get("msguid");
                        // -1 marks no revision. "version" wins over "revision" when both are
                        // present, and a value that is not an Integer is caught and leaves -1, so
                        // no revision key is added.
                        int rev = -1;
                        try {
                            if (message.containsKey("version")) {
                                rev = ((Integer) message.get("version")).intValue();
                            } else if (message.containsKey("revision")) {
                                rev = ((Integer) message.get("revision")).intValue();
                            }
                        } catch (Exception e) {
                            Log.e("WMSLibrary", Log.getStackTraceString(e));
                        }

                        // Category 11 entries carry thread data. A bad cast or a non-numeric
                        // "pcount" stops the remaining thread keys, but the keys added before it
                        // stay and the message is still delivered; because "pcount" is last, a
                        // value of "abc" loses only that key.
                        if (ctype.equals("11")) {
                            try {
                                if (message.containsKey("threadchatid")) {
                                    // Handlers then see the thread's id instead of the parent
                                    // "chid".
                                    chatId = (String) message.get("threadchatid");
                                }
                                if (message.containsKey("channelData"))
                                    additionalInfo.put("channelData", message.get("channelData"));
                                if (message.containsKey("isfirstthreadmessage"))
                                    additionalInfo.put("isfirstthreadmessage", (Boolean) message.get("isfirstthreadmessage"));
                                if (message.containsKey("post_in_parent"))
                                    additionalInfo.put("post_in_parent", (Boolean) message.get("post_in_parent"));
                                if (message.containsKey("parentchatid"))
                                    additionalInfo.put("parentchatid", (String) message.get("parentchatid"));
                                if (message.containsKey("parentmsguid"))
                                    additionalInfo.put("parentmsguid", (String) message.get("parentmsguid"));
                                if (message.containsKey("parentmessagesenderid"))
                                    additionalInfo.put("parentmessagesenderid", (String) message.get("parentmessagesenderid"));
                                if (message.containsKey("title"))
                                    additionalInfo.put("threadtitle", (String) message.get("title"));
                                if (message.containsKey("pcount"))
                                    additionalInfo.put("pcount", Integer.valueOf(((String) message.get("pcount"))));

                            } catch (Exception e) {
                                Log.e("WMSLibrary", Log.getStackTraceString(e));
                            }
                        }

                        if (rev != -1)
                            additionalInfo.put("revision", rev);
                        if (customgroup != null)
                            additionalInfo.put("customgroup", customgroup);
                        String messageBody = (String) message.get("m");
                        String history = (String) message.get("h");
                        String historyType = (String) message.get("ht");
                        String raw_history = (String) message.get("history");
                        // String.valueOf turns a missing time into the text "null" rather than a
                        // null reference.
                        String time = String.valueOf(message.get("time"));
                        // A listed message may carry its own type, which decides the callback below
                        Integer msgType = type;
                        if (message.containsKey("mtype")) {
                            // Applies to this message only; others keep the frame type. A message
                            // whose type is neither 5 nor 11 reaches no callback.
                            msgType = Integer.valueOf((String) message.get("mtype"));
                        }
                        Object reply_to = message.get("reply_to");
                        if (reply_to != null) {
                            additionalInfo.put("reply_to", reply_to);
                        }
                        Object lmsgaddinfo = message.get("lmsgaddinfo");
                        if (lmsgaddinfo != null) {
                            additionalInfo.put("lmsgaddinfo", lmsgaddinfo);
                        }
                        Object lmsgTime = message.get("lmsgtime");
                        if (lmsgTime != null) {
                            additionalInfo.put("lmsgtime", lmsgTime);
                        }
                        Object lmsgUid = message.get("lmsguid");
                        if (lmsgUid != null) {
                            additionalInfo.put("lmsguid", lmsgUid);
                        }
                        if (history != null)
                            additionalInfo.put("h", history);
                        if (historyType != null)
                            additionalInfo.put("ht", historyType);
                        if (message.containsKey("temp_info"))
                            additionalInfo.put("temp_info", message.get("temp_info"));
                        // The three language keys are grouped into one nested table, added only
                        // when at least one of them is present.
                        try {
                            Hashtable<String, Object> translations = new Hashtable<>();
                            if (message.containsKey("language_detection_version"))
                                translations.put("language_detection_version", message.get("language_detection_version"));
                            if (message.containsKey("detected_language"))
                                translations.put("detected_language", message.get("detected_language"));
                            if (message.containsKey("translation"))
                                translations.put("translation", message.get("translation"));
                            if (!translations.isEmpty())
                                additionalInfo.put("translations", translations);
                        } catch (Exception e) {
                            Log.e("WMSLibrary", Log.getStackTraceString(e));
                        }
                        String addinfo = (String) message.get("addinfo");
                        // Looked up for each entry with the shared outer ctype; with no handlers,
                        // the fields built above are discarded.
                        ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                        if (eventHandlers != null) {
                            if (msgType == MessageTypes.code(5)) {
                                for (ChatEventHandler eventHandler : eventHandlers) {
                                    eventHandler.onMessage(chatId, senderId, displayName, raw_history, msg2, msgId, msguid, time, persistVisitorMessages, addinfo, meta, messageBody, additionalInfo);
                                }
                            } else if (msgType == MessageTypes.code(11)) {
                                // The "mod" value is read only on this path and passed as the
                                // modification type.
                                String modificationType = (String) message.get("mod");
                                for (ChatEventHandler eventHandler : eventHandlers) {
                                    eventHandler.onMessageModified(chatId, senderId, displayName, msg2, msgId, msguid, raw_history, modificationType, persistVisitorMessages, time, addinfo, meta, messageBody, additionalInfo);
                                }
                            }
                        }
                    }
                } else if (type == MessageTypes.code(11)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ctype = (String) msg.get("ctype");
                    String chatId = "";

                    boolean persistVisitorMessages = false;

                    if (msg.containsKey("nc")) {
                        persistVisitorMessages = Boolean.parseBoolean((String) msg.get("nc"));
                    }
                    ArrayList<Hashtable<String, Object>> messages = new ArrayList<Hashtable<String, Object>>();

                    if (msg.containsKey("msglist")) {
                        messages = (ArrayList<Hashtable<String, Object>>) msg.get("msglist");
                    } else {
                        messages.add(msg);
                    }

                    for (Hashtable<String, Object> message : messages) {
                        Hashtable<String, Object> additionalInfo = new Hashtable<>();
                        chatId = (String) message.get("chid");

                        String senderId = (String) message.get("sender");
                        String customgroup = (String) message.get("customgroup");
                        Object meta = message.get("meta");
                        String time = String.valueOf(message.get("time"));
                        // The "mod" value, passed to handlers as the kind of modification.
                        String msgtype = (String) message.get("mod");
                        String messageBody = (String) message.get("m");
                        String history = (String) message.get("h");
                        String historyType = (String) message.get("ht");
                        String raw_history = (String) message.get("history");
                        String msgId = (String) message.get("msgid");
                        String msguid = (String) message.get("msguid");
                        Object reply_to = message.get("reply_to");
                        if (reply_to != null) {
                            additionalInfo.put("reply_to", reply_to);
                        }
                        Object lmsgaddinfo = message.get("lmsgaddinfo");
                        if (lmsgaddinfo != null) {
                            additionalInfo.put("lmsgaddinfo", lmsgaddinfo);
                        }
                        Object lmsgTime = message.get("lmsgtime");
                        if (lmsgTime != null) {
                            additionalInfo.put("lmsgtime", lmsgTime);
                        }
                        Object lmsgUid = message.get("lmsguid");
                        if (lmsgUid != null) {
                            additionalInfo.put("lmsguid", lmsgUid);
                        }

                        // The same thread handling as in the new-message branch: a failure stops
                        // the remaining keys but still delivers the entry.
                        if (ctype.equals("11")) {
                            try {
                                if (message.containsKey("threadchatid")) {
                                    chatId = (String) message.get("threadchatid");
                                }
                                if (message.containsKey("channelData"))
                                    additionalInfo.put("channelData", message.get("channelData"));
                                if (message.containsKey("parentchatid"))
                                    additionalInfo.put("parentchatid", (String) message.get("parentchatid"));
                                if (message.containsKey("parentmsguid"))
                                    additionalInfo.put("parentmsguid", (String) message.get("parentmsguid"));
                                if (message.containsKey("parentmessagesenderid"))
                                    additionalInfo.put("parentmessagesenderid", (String) message.get("parentmessagesenderid"));
                                if (message.containsKey("title"))
                                    additionalInfo.put("threadtitle", (String) message.get("title"));
                                if (message.containsKey("pcount"))
                                    additionalInfo.put("pcount", Integer.valueOf(((String) message.get("pcount"))));

                            } catch (Exception e) {
                                Log.e("WMSLibrary", Log.getStackTraceString(e));
                            }
                        }

                        if (history != null)
                            additionalInfo.put("h", history);
                        if (historyType != null)
                            additionalInfo.put("ht", historyType);
                        // A non-Boolean value is caught here and loses only the unread flag.
                        try {
                            if (message.containsKey("includesenderinunread") && (Boolean) message.get("includesenderinunread"))
                                additionalInfo.put("unread", Boolean.TRUE);
                        } catch (Exception ex) {
                            Log.e("WMSLibrary", Log.getStackTraceString(ex));
                        }
                        // As in the new-message branch, "version" wins over "revision" and a
                        // non-Integer value leaves -1.
                        int rev = -1;
                        try {
                            if (message.containsKey("version")) {
                                rev = ((Integer) message.get("version")).intValue();
                            } else if (message.containsKey("revision")) {
                                rev = ((Integer) message.get("revision")).intValue();
                            }
                        } catch (Exception e) {
                            Log.e("WMSLibrary", Log.getStackTraceString(e));
                        }

                        if (rev != -1)
                            additionalInfo.put("revision", rev);
                        if (customgroup != null)
                            additionalInfo.put("customgroup", customgroup);
                        String addinfo = (String) message.get("addinfo");
                        String displayName = (String) message.get("dname");
                        Object msg2 = message.get("msg");
                        ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                        if (eventHandlers != null) {
                            for (ChatEventHandler eventHandler : eventHandlers) {
                                eventHandler.onMessageModified(chatId, senderId, displayName, msg2, msgId, msguid, raw_history, msgtype, persistVisitorMessages, time, addinfo, meta, messageBody, additionalInfo);
                            }
                        }
                    }
                } else if (type == MessageTypes.code(6)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String chatId = (String) msg.get("chid");
                    String userId = (String) msg.get("uname");
                    String userName = (String) msg.get("dname");
                    String code = (String) msg.get("scode");
                    String message = (String) msg.get("smsg");
                    String status = (String) msg.get("status");
                    String ctype = (String) msg.get("ctype");
                    ArrayList<ChatEventHandler> events = handlersByCategory.get(Integer.valueOf(ctype));
                    if (events != null) {
                        for (ChatEventHandler h : events) {
                            if (status.equals("1")) {
                                h.onStatusSuccess(chatId, userId, userName, new StatusInfo(code, message));
                                // Skips the failure test for this handler once success has been
                                // reported.
                                continue;
                            }
                            if (status.equals("0")) {
                                h.onStatusFailure(chatId, userId, userName, new StatusInfo(code, message));
                            }
                        }
                    }
                } else if (type == MessageTypes.code(7)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String chatId = (String) msg.get("chid");
                    String modificationTime = (String) msg.get("time");
                    Hashtable<String, Object> modifiedBy = (Hashtable<String, Object>) msg.get("opruser");
                    String queuePosition = (String) msg.get("pcount");
                    String modifierId = (String) modifiedBy.get("uname");
                    if (modifiedBy.containsKey("zuid"))
                        modifierId = (String) modifiedBy.get("zuid");
                    String modifierName = (String) modifiedBy.get("nname");
                    ArrayList chatUsers = (ArrayList) msg.get("users");
                    String ctype = (String) msg.get("ctype");
                    if (ctype.equals("11") &&
                            msg.containsKey("threadchatid")) {
                        chatId = (String) msg.get("threadchatid");
                    }
                    ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                    if (eventHandlers != null) {
                        for (ChatEventHandler eventHandler : eventHandlers) {
                            eventHandler.onUsersAdded(chatId, modifierId, modifierName, chatUsers, queuePosition, modificationTime);
                        }
                    }
                } else if (type == (MessageTypes.code(8))) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String chatId = (String) msg.get("chid");
                    String modificationTime = (String) msg.get("time");
                    Hashtable<String, Object> modifiedBy = (Hashtable<String, Object>) msg.get("opruser");
                    String queuePosition = (String) msg.get("pcount");
                    String modifierId = (String) modifiedBy.get("uname");
                    if (modifiedBy.containsKey("zuid"))
                        modifierId = (String) modifiedBy.get("zuid");
                    String modifierName = (String) modifiedBy.get("nname");
                    ArrayList chatUsers = (ArrayList) msg.get("users");
                    String ctype = (String) msg.get("ctype");
                    if (ctype.equals("11") &&
                            msg.containsKey("threadchatid")) {
                        chatId = (String) msg.get("threadchatid");
                    }
                    ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                    if (eventHandlers != null) {
                        for (ChatEventHandler eventHandler : eventHandlers) {
                            eventHandler.onUsersRemoved(chatId, modifierId, modifierName, chatUsers, queuePosition, modificationTime);
                        }
                    }
                } else if (type == MessageTypes.code(12)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String chatId = (String) msg.get("chid");
                    String userId = (String) msg.get("zuid");
                    String userName = (String) msg.get("nname");
                    String ctype = (String) msg.get("ctype");
                    ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                    if (eventHandlers != null) {
                        for (ChatEventHandler eventHandler : eventHandlers) {
                            eventHandler.onUserJoined(chatId, userId, userName);
                        }
                    }
                } else if (type == MessageTypes.code(13)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String chatId = (String) msg.get("chid");
                    String userId = (String) msg.get("zuid");
                    String userName = (String) msg.get("nname");
                    String ctype = (String) msg.get("ctype");
                    ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                    if (eventHandlers != null) {
                        for (ChatEventHandler eventHandler : eventHandlers) {
                            eventHandler.onUserLeft(chatId, userId, userName);
                        }
                    }
                } else if (type == MessageTypes.code(9)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String chatId = (String) msg.get("chid");
                    Hashtable<String, Object> content = (Hashtable<String, Object>) msg.get("msg");
                    String mode = (String) content.get("mode");
                    String visibility = (String) content.get("title");
                    String topic = (String) content.get("access");
                    Hashtable<String, Object> modifiedBy = (Hashtable<String, Object>) content.get("opruser");
                    Hashtable<String, String> oprContext = (Hashtable<String, String>) content.get("oprcontext");
                    Object lmsgtime = msg.get("lmsgtime");
                    Hashtable<String, Object> additionalInfo = new Hashtable<String, Object>();
                    if (oprContext != null) {
                        additionalInfo.put("oprcontext", oprContext);
                    }
                    if (lmsgtime != null) {
                        additionalInfo.put("lmsgtime", lmsgtime);
                    }
                    Object lmsguid = msg.get("lmsguid");
                    if (lmsguid != null) {
                        additionalInfo.put("lmsguid", lmsguid);
                    }
                    String pcount = (String) msg.get("pcount");
                    // A blank "pcount" is left out, so handlers see either non-blank text or no
                    // key.
                    if (pcount != null && pcount.trim().length() > 0) {
                        additionalInfo.put("pcount", pcount);
                    }
                    String modifierId = (String) modifiedBy.get("zuid");
                    String modifierName = (String) modifiedBy.get("nname");
                    String ctype = (String) msg.get("ctype");
                    if (ctype.equals("11") &&
                            msg.containsKey("threadchatid")) {
                        chatId = (String) msg.get("threadchatid");
                    }

                    String modificationTime = (String) msg.get("msguid");
                    String meta = (String) msg.get("addinfo");
                    String modificationTimeOfOmpResponse = (String) msg.get("time");

                    Object object = content.get("userslist");
                    String customgroup = (String) msg.get("customgroup");
                    Object userList = null;

                    // The user list is "userslist" when it is a non-empty Hashtable; an empty
                    // table or any other type falls back to the nested "msg" value, and if neither
                    // is present it stays null.
                    if (object instanceof Hashtable && !((Hashtable) object).isEmpty()) {
                        userList = object;
                    } else if (content.containsKey("msg")) {
                        userList = content.get("msg");
                    }

                    ArrayList<ChatEventHandler> eventHandlers = handlersByCategory.get(Integer.valueOf(ctype));
                    if (eventHandlers != null) {
                        for (ChatEventHandler eventHandler : eventHandlers) {
                            eventHandler.onChatUpdated(chatId, mode, topic, visibility, modifierId, modifierName, userList, modificationTimeOfOmpResponse, modificationTime, meta, ctype, customgroup, additionalInfo);
                        }
                    }
                } else if (type == MessageTypes.code(19)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ocStr = (String) msg.get("oc");

                    String[] ocArr = ocStr.split(":", 4);
                    String userId = ocArr[0];
                    String handlerName = ocArr[1];
                    String handlerDisplayName = ocArr[2];

                    ArrayList<ChatEventHandler> events = handlersByCategory.get(Integer.valueOf(handlerName));
                    if (events != null) {
                        for (ChatEventHandler h : events) {
                            h.onChatOpened(userId, handlerDisplayName);
                        }
                    }
                } else if (type == MessageTypes.code(20)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ocStr = (String) msg.get("oc");

                    String[] ocArr = ocStr.split(":", 4);
                    String userId = ocArr[0];
                    String handlerName = ocArr[1];
                    String handlerDisplayName = ocArr[2];

                    ArrayList<ChatEventHandler> events = handlersByCategory.get(Integer.valueOf(handlerName));
                    if (events != null) {
                        for (ChatEventHandler h : events) {
                            h.onChatClosed(userId, handlerDisplayName);
                        }
                    }
                } else if (type == MessageTypes.code(21)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ocStr = (String) msg.get("oc");

                    String[] ocArr = ocStr.split(":", 4);
                    String userId = ocArr[0];
                    String handlerName = ocArr[1];
                    String handlerDisplayName = ocArr[2];

                    ArrayList<ChatEventHandler> events = handlersByCategory.get(Integer.valueOf(handlerName));
                    if (events != null) {
                        for (ChatEventHandler h : events) {
                            h.onChatDeleted(userId, handlerDisplayName);
                        }
                    }
                } else if (type == MessageTypes.code(10)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String ocStr = (String) msg.get("oc");

                    String[] ocArr = ocStr.split(":", 4);
                    String userId = ocArr[0];
                    String handlerName = ocArr[1];
                    String handlerDisplayName = ocArr[2];

                    String title = (String) ((Hashtable<String, Object>) msg.get("msg")).get("title");
                    String modificationTimeOfOmpResponse = (String) msg.get("time");

                    ArrayList<ChatEventHandler> events = handlersByCategory.get(Integer.valueOf(handlerName));
                    if (events != null) {
                        for (ChatEventHandler h : events) {
                            h.onTitleChanged(userId, handlerDisplayName, title, modificationTimeOfOmpResponse);
                        }
                    }
                } else if (type == MessageTypes.code(18)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");

                    String visitorStatus = (String) msg.get("status");

                    String zuid = (String) msg.get("zuid");
                    String uname = (String) msg.get("uname");
                    String email = (String) msg.get("email");
                    String displayName = (String) msg.get("dname");

                    String statusType = (String) msg.get("st");
                    String statusCode = (String) msg.get("scode");
                    String statusMsg = (String) msg.get("smsg");

                    confirm();
                } else if (type == MessageTypes.code(14)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    confirm();
                } else if (type == MessageTypes.code(2)) {
                    Object msg = output.get("msg");
                    if (eventListener != null) {
                        eventListener.onCustomMessageSession(msg);
                    }
                } else if (type == MessageTypes.code(3)) {
                    String productId = (String) output.get("prd");
                    Object msg = output.get("msg");
                    if (eventListener != null) {
                        eventListener.onCrossProductMessage(new ProductInfo(productId), msg);
                    }
                } else if (type == MessageTypes.code(1)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String productId = (String) output.get("prd");

                    Object message = msg.get("MSG");
                    String url = (String) msg.get("URL");
                    String urlString = (String) msg.get("URLSTRING");
                    String category = (String) msg.get("CATEGORY");
                    String sender = (String) msg.get("SENDER");
                    Object attachments = msg.get("ATTACHMENTS");
                    String displayName = (String) msg.get("DNAME");
                    String params = (String) msg.get("PARAMS");
                    String id = (String) msg.get("ID");

                    String resourcePath = (String) msg.get("ORGS");
                    String appPath = (String) msg.get("GROUPS");

                    if (eventListener != null) {
                        eventListener.onZohoMessage(
                                new ProductInfo(productId),
                                message,
                                url, urlString, category, sender,
                                attachments, params, id, displayName, resourcePath,
                                appPath
                        );
                    }
                } else if (type == MessageTypes.code(17)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    String errorType = (String) msg.get("type");
                    Object data = msg.get("data");
                    if (eventListener != null) {
                        eventListener.onACSMessage(errorType, data);
                    }
                } else if (type == MessageTypes.code(15) ||
                        type == MessageTypes.code(16)) {
                    Hashtable<String, Object> msg = (Hashtable<String, Object>) output.get("msg");
                    if (output.containsKey("meta")) {
                        Hashtable<String, Object> meta = (Hashtable<String, Object>) output.get("meta");
                        if (meta.containsKey("count")) {
                            String.valueOf(meta.get("count"));
                        }
                    }
                    confirm();
                } else if (type == -5) {
                    synchronized (lock) {
                        stopped = true;
                        if (reconnectTimer != null) {
                            reconnectTimer.cancel();
                            reconnectTimer.purge();
                        }
                        retryCount = 0;
                    }
                    Object data = output.get("msg");
                    if (eventListener != null) {
                        eventListener.onMessage(type, data);
                    }
                } else if (type == -25) {
                    if (output.containsKey("domain")) {
                        String host = (String) output.get("domain");
                        hostOverride = host;
                        needsReconnect = true;
                        clearSession();
                    }
                } else if (type == -1) {
                    if (!connection.isConnected()) {
                        try {
                            connection.connect(null, null);
                        } catch (ConnectionException e) {
                            Log.e("WMSLibrary", Log.getStackTraceString((Exception) e));
                        }
                    }
                } else if (type == 250 || type == 251) {
                    if (eventListener != null) {
                        Objects.requireNonNull(eventListener);
                    }
                } else {
                    Object data = output.get("msg");
                    if (eventListener != null) {
                        eventListener.onMessage(type, data);
                    }
                }
            } catch (Exception e) {
                Log.e("WMSLibrary", Log.getStackTraceString(e));
            }
        }

        /**
         * Replaces any pending timer, then runs one attempt after retryDelays[retryCount]. Each
         * tick reschedules itself while state is not 4 and the loop has not been stopped, so a -3
         * or -4 message, stop() or -5 ends the loop; once stopped, a dropped socket starts none
         * until connect clears the flag.
         */
        public void scheduleReconnect() {
            if (stopped) {
                return;
            }
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
                reconnectTimer.purge();
            }
            reconnectTimer = new Timer();
            reconnectTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        // Marks the attempt's start time; frames 0, -3 and -4 set it back to 0.
                        lastActivity = System.currentTimeMillis();
                        connection.closed = false;
                        // Reads the three fields once, so this attempt uses the values present
                        // when the tick started even if a frame changes them during the connect.
                        String host = hostOverride;
                        String session = sessionId;
                        String token = authToken;
                        if (host != null) {
                            // String.replace swaps every occurrence of the current host in the
                            // url: with host old-host and override new-host, each old-host becomes
                            // new-host. An unparsable url throws URISyntaxException, which skips
                            // this connect, but the retry count and reschedule below still run.
                            URI uri = new URI(connection.url);
                            String domain = uri.getHost();
                            connection.url = connection.url.replace(domain, host);
                        }
                        connection.connect(session, token);
                    } catch (Exception e) {
                        Log.e("WMSLibrary", Log.getStackTraceString(e));
                    }
                    // Runs whether the connect succeeded or failed, and the count stops at 3 to
                    // stay within the four delays; a successful connect does not by itself end the
                    // loop.
                    int retries = retryCount;
                    if (retries < 3) {
                        retries++;
                        retryCount = retries;
                    }
                    // Checked under the lock so that stop() either runs first and prevents the
                    // reschedule, or runs after and cancels the new timer; the lock is reentrant,
                    // so scheduleReconnect can be called while holding it.
                    synchronized (lock) {
                        if (state != 4 && !stopped) {
                            scheduleReconnect();
                        }
                    }
                }
            }, retryDelays.get(retryCount));
        }
    }

    // Empty acknowledgement hook
    void confirm() {
    }

    /**
     * Clears the stored session id and token along with the JVM system properties "sid" and "xa";
     * clearing a property that is not set has no effect, and after this the next tick connects
     * with nulls.
     */
    public void clearSession() {
        this.sessionId = null;
        this.authToken = null;
        System.clearProperty("sid");
        System.clearProperty("xa");
    }

    /**
     * Cancels the pending reconnect and resets the backoff. It does not change state; the loop
     * stays stopped until WmsConnectionManager.connect clears the flag.
     */
    public void stop() {
        // Uses the same lock as the timer's reschedule check, so no new timer can be scheduled
        // after this block has run.
        synchronized (lock) {
            stopped = true;
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
                reconnectTimer.purge();
            }
            retryCount = 0;
        }
    }

}
