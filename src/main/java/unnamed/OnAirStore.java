/*
 * Process-wide in-memory cache of live-room data: questions, replies, reactions, polls, sessions,
 * engagements, registrations and related ids sit in static mutable lists and fields. Every caller
 * shares them through INSTANCE. Upsert methods replace the first entry with an equal id or append,
 * find methods scan linearly and return the first match or null, and remove methods drop the first
 * match. The static block installs the default built-in background.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.EventSessionEngagements;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionRegistrations;
import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.eventz.proto.conf.ConfRoomSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnAirStore {
    /**
     * The methods are instance methods, but all state is static, so any instance reads and writes
     * the same lists.
     */
    public static final OnAirStore INSTANCE = new OnAirStore();
    /**
     * Kept in arrival order; upsertQuestion replaces an entry at its existing index, so its
     * position is kept.
     */
    public static ArrayList<OnAirRoomQuestions> questions = new ArrayList<>();
    public static ArrayList<OnAirRoomQnReplies> qnReplies = new ArrayList<>();
    public static ArrayList<OnAirRoomQnReactions> qnReactions = new ArrayList<>();
    public static ArrayList<OnAirRoomPolls> polls = new ArrayList<>();
    public static ArrayList<NetworkTables> networkTables = new ArrayList<>();
    public static ArrayList<ActiveUsers> activeUsers = new ArrayList<>();
    public static ArrayList<String> hostIds = new ArrayList<>();
    public static ArrayList<Msg> messages = new ArrayList<>();
    public static ArrayList<Sessions> sessions = new ArrayList<>();
    public static ArrayList<EventSessionEngagements> engagements = new ArrayList<>();
    /**
     * LinkedHashMap keeps documents in insertion order.
     */
    public static LinkedHashMap<String, Documents> documents = new LinkedHashMap<>();
    public static ArrayList<SessionRehearsalMeta> rehearsalMetas = new ArrayList<>();
    public static ArrayList<SessionTicketClassLookups> ticketClassLookups = new ArrayList<>();
    public static ArrayList<SessionRegistrations> registrations = new ArrayList<>();
    public static ArrayList<String> boothMemberIds = new ArrayList<>();
    /** The exhibitors whose booth has at least one network table entry (set from the exhibitor rooms response). */
    public static ArrayList<String> exhibitorIds = new ArrayList<>();
    /** The ids of the event's and the portal's members, appended as their lists arrive. */
    public static ArrayList<String> memberIds = new ArrayList<>();
    public static ArrayList<String> boothMembers = new ArrayList<>();
    public static ArrayList<String> teamMemberIds = new ArrayList<>();
    /**
     * Null until a response is stored; isBlocked treats null as not blocked.
     */
    public static AgendaWebcastStreamResponse agendaWebcast;
    public static EventConfSetting eventConfSetting;
    public static HandoutResponse handout;
    public static ArrayList<String> coHostIds = new ArrayList<>();

    /**
     * Starts as the built-in default set in the static block.
     */
    public static ConfRoomSettings.Backgrounds backgrounds;

    public static String text;
    /**
     * Both ids start as empty strings, not null.
     */
    public static String selectedId = "";
    public static String profileId = "";

    static {
        new ArrayList<>();
        new ArrayList<>();
        ConfRoomSettings.Backgrounds defaultBackground = ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
        // Throws during class initialisation if the default constant is null, so backgrounds is
        // never null at start.
        Intrinsics.checkNotNullExpressionValue(defaultBackground, "DEFAULT_BUILTINBACKGROUND");
        backgrounds = defaultBackground;
    }

    /**
     * Finds the first question whose id is equal, using Intrinsics.areEqual so two null ids match,
     * and overwrites it at its index; otherwise it appends. For example, [A(id 1), B(id 2)]
     * upserted with C(id 2) becomes [A, C]. A null question throws at getId() only when the list
     * is not empty.
     */
    public final void upsertQuestion(OnAirRoomQuestions question) {
        Iterator<OnAirRoomQuestions> it = OnAirStore.questions.iterator();
        OnAirRoomQuestions found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(found.getId(), question.getId())) {
                break;
            }
        }
        if (found != null) {
            OnAirStore.questions.set(OnAirStore.questions.indexOf(found), question);
        } else {
            OnAirStore.questions.add(question);
        }
    }

    /**
     * Same replace-or-append rule as upsertQuestion, keyed on the reaction's id.
     */
    public final void upsertReaction(OnAirRoomQnReactions reaction) {
        Iterator<OnAirRoomQnReactions> it = OnAirStore.qnReactions.iterator();
        OnAirRoomQnReactions found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(found.getId(), reaction.getId())) {
                break;
            }
        }
        if (found != null) {
            OnAirStore.qnReactions.set(OnAirStore.qnReactions.indexOf(found), reaction);
        } else {
            OnAirStore.qnReactions.add(reaction);
        }
    }

    /**
     * Same replace-or-append rule as upsertQuestion, except that a null poll is rejected before
     * any scan.
     */
    public final void upsertPoll(OnAirRoomPolls onAirRoomPolls) {
        Intrinsics.checkNotNullParameter(onAirRoomPolls, "onAirRoomPolls");
        Iterator<OnAirRoomPolls> it = OnAirStore.polls.iterator();
        OnAirRoomPolls found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(found.getId(), onAirRoomPolls.getId())) {
                break;
            }
        }
        if (found != null) {
            OnAirStore.polls.set(OnAirStore.polls.indexOf(found), onAirRoomPolls);
        } else {
            OnAirStore.polls.add(onAirRoomPolls);
        }
    }

    /**
     * Returns a new list in qnReactions order, empty when nothing matches, so callers may change
     * it without touching the cache.
     */
    public final List<OnAirRoomQnReactions> getReactionsForQuestion(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        ArrayList<OnAirRoomQnReactions> result = new ArrayList<>();
        for (OnAirRoomQnReactions reaction : OnAirStore.qnReactions) {
            if (Intrinsics.areEqual(questionId, reaction.getOnAirRoomQuestion())) {
                result.add(reaction);
            }
        }
        return result;
    }

    /**
     * Linear scan by id; the first match wins, and null means no poll has that id.
     */
    public final OnAirRoomPolls findPoll(String pollId) {
        Intrinsics.checkNotNullParameter(pollId, "pollId");
        Iterator<OnAirRoomPolls> it = polls.iterator();
        OnAirRoomPolls onAirRoomPolls = null;
        while (true) {
            if (it.hasNext()) {
                OnAirRoomPolls candidate = it.next();
                if (Intrinsics.areEqual(pollId, candidate.getId())) {
                    onAirRoomPolls = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return onAirRoomPolls;
    }

    /**
     * Matches on the engagement's event field, not on its id; returns the first match or null.
     */
    public final EventSessionEngagements findEngagement(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Iterator<EventSessionEngagements> it = engagements.iterator();
        EventSessionEngagements eventSessionEngagements = null;
        while (true) {
            if (it.hasNext()) {
                EventSessionEngagements candidate = it.next();
                if (Intrinsics.areEqual(candidate.getEvent(), eventId)) {
                    eventSessionEngagements = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return eventSessionEngagements;
    }

    /**
     * Matches on the registration's session field; returns the first match or null.
     */
    public final SessionRegistrations findRegistration(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<SessionRegistrations> it = registrations.iterator();
        SessionRegistrations sessionRegistrations = null;
        while (true) {
            if (it.hasNext()) {
                SessionRegistrations candidate = it.next();
                if (Intrinsics.areEqual(candidate.getSession(), sessionId)) {
                    sessionRegistrations = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return sessionRegistrations;
    }

    /**
     * Matches on the lookup's session field; returns the first match or null.
     */
    public final SessionTicketClassLookups findTicketClassLookup(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<SessionTicketClassLookups> it = ticketClassLookups.iterator();
        SessionTicketClassLookups sessionTicketClassLookups = null;
        while (true) {
            if (it.hasNext()) {
                SessionTicketClassLookups candidate = it.next();
                if (Intrinsics.areEqual(candidate.getSession(), sessionId)) {
                    sessionTicketClassLookups = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return sessionTicketClassLookups;
    }

    /**
     * Whether the session is not joined in the live room but watched as its webcast stream (the
     * join then plays the stream; inferred from the caller's blocked path, SessionJoinRunnable 24).
     */
    public final boolean isBlocked(String sessionId) {
        AgendaWebcastStreamResponse webcast = agendaWebcast;
        // A missing response or a missing stream list counts as not blocked. Otherwise any stream
        // whose session equals sessionId returns true, and a null sessionId matches a stream with
        // a null session.
        if (webcast == null || webcast.getSessionWebcastStreams() == null) {
            return false;
        }
        for (com.zoho.backstage.model.onAir.SessionWebcastStreams stream : webcast.getSessionWebcastStreams()) {
            if (Intrinsics.areEqual(stream.getSession(), sessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches sessionId against each session's id; returns the first match or null.
     */
    public final Sessions findSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<Sessions> it = sessions.iterator();
        Sessions foundSession = null;
        while (true) {
            if (it.hasNext()) {
                Sessions candidate = it.next();
                if (Intrinsics.areEqual(sessionId, candidate.getId())) {
                    foundSession = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return foundSession;
    }

    /**
     * Uses the same lookup as findEngagement but has no null check on eventId.
     */
    public final boolean isLive(String eventId) {
        Iterator<EventSessionEngagements> it = engagements.iterator();
        EventSessionEngagements eventSessionEngagements = null;
        while (true) {
            if (it.hasNext()) {
                EventSessionEngagements candidate = it.next();
                if (Intrinsics.areEqual(candidate.getEvent(), eventId)) {
                    eventSessionEngagements = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        // True only when the first engagement for the event has service mode 1; no engagement, or
        // any other mode, gives false.
        return eventSessionEngagements != null && eventSessionEngagements.getServiceMode() == 1;
    }

    /**
     * Removes the first reply with an equal id.
     */
    public final void removeReply(String replyId) {
        ArrayList<OnAirRoomQnReplies> replies = qnReplies;
        Iterator<OnAirRoomQnReplies> it = replies.iterator();
        OnAirRoomQnReplies found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(found.getId(), replyId)) {
                break;
            }
        }
        // When nothing matches, found is null, and ArrayList.remove(null) drops the first null
        // element if there is one, or else leaves the list unchanged.
        replies.remove(found);
    }

    /**
     * Removes the first question with an equal id; a miss behaves as in removeReply.
     */
    public final void removeQuestion(String questionId) {
        ArrayList<OnAirRoomQuestions> questionList = questions;
        Iterator<OnAirRoomQuestions> it = questionList.iterator();
        OnAirRoomQuestions found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(questionId, found.getId())) {
                break;
            }
        }
        questionList.remove(found);
    }

    /**
     * Removes the first reaction with an equal id after rejecting a null id; a miss behaves as in
     * removeReply.
     */
    public final void removeReaction(String onAirRoomReactionId) {
        Intrinsics.checkNotNullParameter(onAirRoomReactionId, "onAirRoomReactionId");
        ArrayList<OnAirRoomQnReactions> reactionList = qnReactions;
        Iterator<OnAirRoomQnReactions> it = reactionList.iterator();
        OnAirRoomQnReactions found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(onAirRoomReactionId, found.getId())) {
                break;
            }
        }
        reactionList.remove(found);
    }

    /**
     * Removes the first poll whose id matches. A missing id leaves the list unchanged.
     */
    public final void removePoll(String pollId) {
        ArrayList<OnAirRoomPolls> pollList = polls;
        Iterator<OnAirRoomPolls> it = pollList.iterator();
        OnAirRoomPolls found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(pollId, found.getId())) {
                break;
            }
        }
        pollList.remove(found);
    }

    public final void setActiveUsers(List<ActiveUsers> newActiveUsers) {
        // Replaces the list object rather than clearing it, so a reference to the old list held
        // elsewhere keeps the old users. A null argument throws from addAll after the field has
        // already been swapped for an empty list.
        activeUsers = new ArrayList<>();
        activeUsers.addAll(newActiveUsers);
    }

    /**
     * Empties the cached network tables, before a refresh refills them.
     */
    public static void resetAdapter() {
        // clear keeps the same list object, unlike setActiveUsers, so existing references see it
        // empty.
        networkTables.clear();
    }

    public final void setProfileId(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        OnAirStore.profileId = profileId;
    }

    /**
     * Builds a fresh Sessions from sessionId and stallDelay in both branches and discards any
     * existing object instead of updating it. For example, an existing id at index 2 is replaced
     * at index 2, while a new id is appended at the end.
     */
    public final void upsertSession(String sessionId, int stallDelay) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Iterator<Sessions> it = sessions.iterator();
        Sessions session;
        while (true) {
            if (!it.hasNext()) {
                session = null;
                break;
            }
            session = it.next();
            if (Intrinsics.areEqual(session.getId(), sessionId)) {
                break;
            }
        }
        if (session == null) {
            sessions.add(new Sessions(sessionId, stallDelay));
            return;
        }
        ArrayList<Sessions> arrayList = sessions;
        arrayList.set(arrayList.indexOf(session), new Sessions(sessionId, stallDelay));
    }
}
