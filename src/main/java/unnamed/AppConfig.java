package unnamed;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Languages;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Global settings; the mutable fields are shared statics with no synchronization.
 */
public final class AppConfig {
    public static String domain = "events.example";
    public static Locale locale;
    public static String organization;
    public static String product;
    public static String hostName = "events.example";
    public static String scheme = "https";
    public static String regionCode = "";
    public static String languageTag = "";
    /** The organization detail value that AttendeesActivity compares the joined session's rDet part with; unset by default. */
    public static String expectedRDet;
    /**
     * Tab keys in display order; the order of the list matters to anyone indexing it.
     */
    public static final List<String> tabNames = CollectionsKt.listOf(new String[]{"home", "agenda", "mysessions", "discussions", "speakers", "tickets", "sponsors", "venue", "gallery", "exhibitors"});
    public static final Charset utf16Charset = StandardCharsets.UTF_16;
    public static final String SEND_MESSAGE = "SEND_MESSAGE";
    public static final String STATUS_CHANGED = "STATUS_CHANGED";
    public static final String DIS_CONNECTED = "DIS_CONNECTED";
    public static final String CONNECTED = "CONNECTED";
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int VIDEO_HIERARCHY_PROFILE = 1;
    public static final int VIDEO_HIERARCHY_LEVEL = 2;
    public static final int AUDIO_MAX_KBPS = 3;
    public static final int VIDEO_MAX_KBPS = 4;
    /**
     * A member's audio or video state as the session's access update sends it: 0 when the member may
     * not use it (a table without video sends 0), -1 when it is allowed but off, 1 when it is on.
     */
    public static final int STATE_DISABLED = 0;
    public static final int STATE_MUTED = -1;
    public static final int STATE_UNMUTED = 1;
    public static final String CODE_ZERO = "0";
    public static final String CODE_ONE = "1";
    public static final String CODE_TWO = "2";
    public static final String CODE_THREE = "3";
    // The role part of a join's rDet is compared with these; read as the state codes it holds there
    // (inferred: a panelist is on a live stage, "1"; a viewer's session has ended, "3").
    public static final String ROLE_PANEL = CODE_ONE;
    public static final String ROLE_VIEWER = CODE_THREE;
    /** Session types held in a live room (inferred from the session types the event data uses). */
    public static final List<String> VALID_SESSION_TYPES = CollectionsKt.listOf(new String[]{"KEYNOTE", "PRESENTATION"});
    public static final int webrtc_Mode_Speaker = 1;
    public static final int webrtc_Mode_View = 2;
    public static final int webrtc_Mode_Virtual = 3;
    public static final int webrtc_Mode_Usb = 4;
    public static final int webrtc_Mode_Mirror = 5;
    public static final int webrtc_Mode_App = 6;
    public static final int webrtc_Mode_Busy = 7;
    public static final int webrtc_Mode_Shutdown = 8;
    public static final int webrtc_Mode_TeleconfEntry = 9;
    public static final int webrtc_Mode_Password = 10;
    public static final int UserPrefs_ModeCustom = 11;
    public static final int UserPrefs_BackgroundReturn_Timeout = 12;
    public static final int UserPrefs_BackgroundReturn_Shutdown = 13;
    public static final int webrtc_Mode_ADVMirror = 14;
    public static final int webrtc_Mode_HostPass = 15;
    public static final int webrtc_Mode_Structure = 16;
    public static final int webrtc_Mode_BlackScreen = 17;
    public static final int webrtc_Mode_SystemMessage = 19;
    public static final int webrtc_Mode_SystemSettings = 20;
    public static final int webrtc_Mode_ListSystem = 21;
    public static final int webrtc_Mode_ADVSharing = 22;
    public static final int webrtc_Mode_ADVSystem = 24;
    public static final int MODE_TWENTY_FIVE = 25;
    public static final int MODE_TWENTY_SIX = 26;
    public static final int MODE_TWENTY_SEVEN = 27;
    public static final int MODE_TWENTY_EIGHT = 28;
    public static final int MODE_TWENTY_NINE = 29;
    public static final int MODE_THIRTY = 30;
    public static final int TIER_ONE = 1;
    public static final int TIER_TWO = 2;
    public static final int TIER_THREE = 3;
    public static final int OPTION_ONE = 1;
    public static final int OPTION_TWO = 2;
    public static final String FILE_STORE_URL = "https://files.example/";
    /**
     * Documents.fileKind: a document downloaded as it is from DOCS_DOWNLOAD_URL, and the kinds a
     * handout row shows their own icon for (any other kind shows the image icon).
     */
    public static final int directFileKind = 1;
    public static final int FILE_KIND_PDF = 2;
    public static final int FILE_KIND_PPT = 3;
    public static final int FILE_KIND_VIDEO = 4;
    public static final String DOCS_DOWNLOAD_URL = "https://docs.example/download/";
    public static final String PUBLIC_DOWNLOAD_URL = "https://downloads.example/public?x-service=backstage&event-id=";
    public static final int REQUEST_ONE = 1;
    public static final int REQUEST_TWO = 2;
    public static final int REQUEST_THREE = 3;
    public static final int REQUEST_FOUR = 4;
    public static final int REQUEST_FIVE = 5;
    public static final int REQUEST_TEN = 10;
    public static final int REQUEST_ELEVEN = 11;
    public static final int REQUEST_TWELVE = 12;
    public static final int REQUEST_THIRTEEN = 13;
    public static final int LIMIT_TWO = 2;
    public static final String session_Id = "session_Id";
    public static final int REQUEST_FOURTEEN = 14;
    public static final int REQUEST_FIFTEEN = 15;
    public static final int REQUEST_FIFTEEN_ALT = 15;
    public static final int REQUEST_SIXTEEN = 16;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_TWO_ALT = 2;
    public static final String HOST = "HOST";
    public static final String ATTENDEE = "ATTENDEE";
    /** The role labels (as getProfileRole gives them) that get the host's and the team's colours. */
    public static final String PRIMARY_ROLE = "Host";
    public static final String SPECIAL_ROLE = "Team member";
    /**
     * REACTION_KEYS and REACTION_LABELS are matched by position, so both must keep the same order
     * and length.
     */
    public static final List<String> REACTION_KEYS = CollectionsKt.listOf(new String[]{"love", "super", "idea", "surprise", "clap", "joy", "thumbsup", "thumbsdown"});
    public static final List<String> REACTION_LABELS = CollectionsKt.listOf(new String[]{"love it", "super", "insightful", "wow", "clap", "lol", "agree", "disagree"});
    public static final List<String> ANSWER_FILTERS = CollectionsKt.listOf(new String[]{"Unanswered", "Answered"});
    public static final List<String> HIGHLIGHT_SESSION_TYPES = CollectionsKt.listOf(new String[]{"WELCOMENOTE", "KEYNOTE", "PRESENTATION"});
    /**
     * The second "&"-separated field of the joined room's rDet once the room's chat is closed (the
     * session has ended): the text "null", as this app's unset room values read.
     */
    public static final String inactiveChatFlag = "null";
    /** The ids of a session room's socket messages (their "id" entry): questions, replies, reactions, polls. */
    public static final int QUESTIONS_LOADED = 0;
    public static final int QUESTION_ADDED = 1;
    public static final int QUESTION_UPDATED = 2;
    public static final int QUESTION_DELETED = 3;
    public static final int QUESTION_PROJECTED = 4;
    public static final int REPLY_ADDED = 5;
    public static final int REPLY_DELETED = 6;
    public static final int REACTION_ADDED = 7;
    public static final int REACTION_DELETED = 8;
    public static final int POLL_ADDED = 9;
    public static final int POLL_UPDATED = 10;
    public static final int POLL_DELETED = 11;
    /** A poll's state once it has ended: its results can be viewed, and it takes no more answers. */
    public static final int POLL_STATE_ENDED = 2;
    /** A poll's state while the speaker projects it: the room opens it full screen (inferred: the state after ended). */
    public static final int PROJECTED_POLL_STATE = 3;
    /** The request code the poll list starts the poll form with. */
    public static final int POLL_REQUEST_CODE = 1001;
    /** A room question's status once it is closed; 0 is an open question. */
    public static final int STATUS_CLOSED = 1;
    /**
     * The second "&"-separated field of the joined room's rDet in which its attendees may send
     * questions: a live room (the state that SessionJoinRunnable2 reads from the same field).
     */
    public static final String PARTICIPANT_ROLE = CODE_ONE;

    static {
        // locale starts as the device default and is replaced only by setLanguage.
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault()");
        locale = defaultLocale;
        organization = "exampleorg";
        product = "backstage";
    }

    // Stores the value and, for a loaded event, switches the locale to the saved language if the event offers it.
    public static final void setLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The tag is stored even when no locale change follows.
        languageTag = value;
        // An empty value, or no loaded event, keeps the current locale.
        if (value.length() == 0) {
            return;
        }
        if (EventData.getInstance().getEventId() == null) {
            return;
        }
        Iterable languageList = AppSession.getInstance().languages;
        Intrinsics.checkNotNullExpressionValue(languageList, "getInstance().languages");
        Object match = null;
        Iterator it = languageList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Matches the saved language id, not the value passed in.
            if (Intrinsics.areEqual(((Languages) next).getId(), PreferenceStore.INSTANCE.getLanguageId())) {
                match = next;
                break;
            }
        }
        Languages languages = (Languages) match;
        Locale locale2 = null;
        String id = languages != null ? languages.getId() : null;
        // The language id is used directly as the Locale language; with no match the locale stays
        // unchanged.
        if (id != null) {
            locale2 = new Locale(id);
        }
        if (locale2 != null) {
            locale = locale2;
        }
    }
}
