/*
 * Reads and writes app settings and signed-in user data in Android SharedPreferences, through the
 * singleton INSTANCE and a few static shortcuts that call into it. Every call gets the context
 * from GsonHolder.getAppContext() and opens one of three private files: "Preferences" for event
 * and screen state, "UserDetails" for the session id, email, ticket id, language, time zone and
 * anonymous user id, and "Event Key" for a single flag. No value is cached, so each getter reads
 * the file afresh, and each writer uses apply(), which updates memory at once and saves to disk in
 * the background. Defaults differ from getter to getter (null, the text "null", an empty string, a
 * fixed word or a string resource), so callers must test for the matching default.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import tech.swasth.ieaaf.R;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    /**
     * Shared instance that the static methods call; the class keeps no fields of its own, so every
     * instance would read and write the same files.
     */
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    /**
     * Filled once in the static block with three host strings; Kotlin's setOf keeps their listed
     * order and drops duplicates.
     */
    public static final Set<String> KNOWN_HOSTS;

    // looks up one id in the stored installation id map
    public final String getInstallationId(String key) {
        // The stored value is a JSON object in text form; when nothing is stored the method
        // returns null without parsing.
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("installation_ids", (String) null);
        if (symbolProviderId == null) {
            return null;
        }
        // Gson parses the whole map on each call; for {"a":"x1"} the key "a" gives "x1" and the
        // key "b" gives null, while a value that is not a JSON string makes the String cast throw.
        return (String) GsonHolder.gson.fromJson(symbolProviderId, java.util.LinkedHashMap.class).get(key);
    }

    /**
     * The raw JSON text that getInstallationId parses, or null when none is stored.
     */
    public final String getInstallationIds() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("installation_ids", (String) null);
    }

    public final String getNetworkTableId() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("networkTableId", (String) null);
    }

    /** The one-to-one meeting's slot id stored by setAppointmentId. */
    public final String getAppointmentId() {
        // Null until setAppointmentId stores a non-null value.
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("appointmentId", (String) null);
    }

    public final String getRoomId() {
        // The default is the four-letter text "null", not a null reference, so an unset room id
        // has to be detected by comparing with "null"; the module id and module type getters below
        // work the same way.
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("room_id", "null");
        return symbolProviderId;
    }

    public final String getModuleId() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("module_id", "null");
        return symbolProviderId;
    }

    public final String getJoinSessionId() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("join_session_id", "null");
        // Android treats putString with a null value as removing the key, so with a non-null
        // default this lookup cannot return null and the check does not fail.
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getModuleType() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("moduleType", "null");
        return symbolProviderId;
    }

    public final String getCurEventPrimKey() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", (String) null);
    }

    // bit 2 of the mask drops the email, bit 4 drops the ticket id
    public static void saveSessionWithDefaults(PreferenceStore store, String sessionId, String email, String ticketId, int mask) {
        // With mask 6, both 6&2 and 6&4 are non-zero, so email and ticket id become null; with
        // mask 0 both are kept, and any other bits are ignored.
        if ((mask & 2) != 0) {
            email = null;
        }
        if ((mask & 4) != 0) {
            ticketId = null;
        }
        // Null values passed on here remove the email and ticket_id keys, so getEmail and
        // getTicketId then return "".
        store.saveSession(sessionId, email, ticketId);
    }

    public final boolean isSessionJoin() {
        // Reads as true until something is stored; reaction_state and model_open also default to
        // true, while is_rehearsal defaults to false.
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("is_session_join", true);
    }

    public final boolean isReactionState() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("reaction_state", true);
    }

    public final boolean isRehearsal() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("is_rehearsal", false);
    }

    public final String getExhibitorId() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("exhibitorId", (String) null);
    }

    public final String getWmsChatId() {
        // An unset chat id reads as an empty string, not as null.
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("wmsChatId", "");
        return symbolProviderId;
    }

    public final void clearCurEventPrimKey() {
        SharedPreferences sharedPreferences = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0);
        // Putting null removes the key, so getCurEventPrimKey returns null afterwards.
        sharedPreferences.edit().putString("cur_event_prim_key", (String) null).apply();
    }

    public final void clearUserDetails() {
        SharedPreferences sharedPreferences = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0);
        // Empties only UserDetails (session, email, ticket, language, time zone, anonymous id), so
        // isLoggedIn turns false while everything in "Preferences" stays.
        sharedPreferences.edit().clear().apply();
    }

    public final String getIdc() {
        // Gives "northwind" until an IDC value is stored.
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("IDC", "northwind");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getLanguageId() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("language_id", "");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getTimeZone() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("TimeZone", "");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getAnonUserId() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("anon_user_id", "");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getProdName() {
        // Gives "backstage" until a product name is stored.
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("prod_name", "backstage");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getSessionId() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("session_id", "");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getSid() {
        // Read from "Preferences", separate from the session_id that getSessionId reads from
        // "UserDetails".
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("sid", "");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final String getTicketId() {
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("ticket_id", "");
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final boolean isModelOpen() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("model_open", true);
    }

    public final void setModuleType(String moduleType) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("moduleType", moduleType).apply();
    }

    public final void setJoinSessionId(String joinSessionId) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("join_session_id", joinSessionId).apply();
    }

    public final void setPhotoPath(String photoPath) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("photo_path", photoPath).apply();
    }

    public final void setSessionJoin(boolean sessionJoin) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_session_join", sessionJoin).apply();
    }

    public final void setReactionState(boolean state) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("reaction_state", state).apply();
    }

    public final void setModuleId(String moduleId) {
        // Setters that check their argument throw before writing anything when given null; setters
        // without the check accept null, which removes the key.
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("module_id", moduleId).apply();
    }

    public final void setRoomId(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("room_id", roomId).apply();
    }

    public final void setWmsChatId(String wmsChatId) {
        Intrinsics.checkNotNullParameter(wmsChatId, "wmsChatId");
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("wmsChatId", wmsChatId).apply();
    }

    public final void setModelOpen(boolean modelOpen) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("model_open", modelOpen).apply();
    }

    public final void setRehearsal(boolean rehearsal) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_rehearsal", rehearsal).apply();
    }

    /** Whether the open event was opened from its offline copy ("from_offline"). */
    public static void setOffline(boolean offline) {
        // Static, unlike most writers here; isRestricted reads the same is_offline key.
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_offline", offline).apply();
    }

    /** Whether the open event runs from its offline copy (see setOffline); false until set. */
    public static boolean isRestricted() {
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("is_offline", false);
    }

    public final void setSigninOpen(boolean open) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("signin_open", open).apply();
    }

    public final void setEventOpen(boolean open) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("event_open", open).apply();
    }
    public final void setExhibitorId(String exhibitorId) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("exhibitorId", exhibitorId).apply();
    }

    public final void setLanguageId(String languageId) {
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).edit().putString("language_id", languageId).apply();
    }

    public final void setTimeZone(String timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).edit().putString("TimeZone", timeZone).apply();
    }

    public final void setAnonUserId(String anonUserId) {
        // A null id removes the key, so getAnonUserId then returns "".
        GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).edit().putString("anon_user_id", anonUserId).apply();
    }

    public final void setManualExit(String manualExit) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("manual_exit", manualExit).apply();
    }

    public final void setNetworkTableId(String networkTableId) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("networkTableId", networkTableId).apply();
    }

    public final void setAppointmentId(String appointmentId) {
        GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("appointmentId", appointmentId).apply();
    }

    public final void saveSession(String sessionId, String email, String ticketId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SharedPreferences sharedPreferences = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0);
        // One editor holds all three writes, so they reach memory together in a single apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("session_id", sessionId);
        editor.putString("email", email);
        editor.putString("ticket_id", ticketId);
        editor.apply();
    }

    public final String getPortalDomain() {
        // The default is looked up from the host_url string resource on each call that finds no
        // stored domain.
        String symbolProviderId = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("portal_domain", GsonHolder.getAppContext().getString(R.string.host_url));
        Intrinsics.checkNotNull(symbolProviderId);
        return symbolProviderId;
    }

    public final void setMoveHomeToBack(boolean moveHomeToBack) {
        // Uses its own "Event Key" file; both the file name and the key contain spaces.
        GsonHolder.getAppContext().getSharedPreferences("Event Key", 0).edit().putBoolean("Move Home to Back", moveHomeToBack).apply();
    }

    /** Signed in: a session id is stored in UserDetails. */
    public final boolean isLoggedIn() {
        // Any empty session id counts as signed out, whether the key is missing, was removed, or
        // holds "".
        return !getSessionId().isEmpty();
    }

    /** The stored session id, under the names the request code reads it by. */
    public static String getSiteSessionId() {
        return INSTANCE.getSessionId();
    }

    public static String sessionId() {
        return INSTANCE.getSessionId();
    }

    public static String currentSessionId() {
        return INSTANCE.getSessionId();
    }

    /**
     * Static form of saveSession; sessionId must be non-null or the check inside saveSession
     * throws.
     */
    public static void saveUserDetails(String sessionId, String email, String ticketId) {
        INSTANCE.saveSession(sessionId, email, ticketId);
    }

    /**
     * Clears only the UserDetails file; see clearUserDetails.
     */
    public static void clear() {
        INSTANCE.clearUserDetails();
    }

    /** The time zone and language kept in UserDetails, under the names the event code uses. */
    public final void setTimezone(String timeZone) {
        setTimeZone(timeZone);
    }

    public final String getSelectedTimezone() {
        return getTimeZone();
    }

    public final void setSelectedLanguage(String languageId) {
        setLanguageId(languageId);
    }

    public final String getLanguage() {
        return getLanguageId();
    }

    /**
     * The organisation part of the portal's host name (product.organisation.com); until one is
     * stored it is the organisation string resource.
     */
    public final String getOrganisation() {
        // The default comes from the organisation string resource until a value is stored under
        // "organisation".
        String organisation = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("organisation", GsonHolder.getAppContext().getString(R.string.organisation));
        Intrinsics.checkNotNull(organisation);
        return organisation;
    }

    /** The value stored for a top-level domain, or null until one is stored. */
    public final String getTldValue(String tld) {
        Intrinsics.checkNotNullParameter(tld, "tld");
        // The stored key is "tld_" followed by the argument, so tld "in" reads the key "tld_in".
        return GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getString("tld_" + tld, (String) null);
    }

    /** The e-mail address saved with the session (saveSession). */
    public final String getEmail() {
        // Empty when no email was saved or saveSession stored a null email.
        String email = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("email", "");
        Intrinsics.checkNotNull(email);
        return email;
    }

    static {
        // Static initializers run in source order, so this runs after INSTANCE is built; its
        // implicit constructor does not read KNOWN_HOSTS.
        KNOWN_HOSTS = SetsKt.setOf(new String[]{"youtube.com", "touchtour.theatro360.com", "events.example/site/community"});
    }
}
