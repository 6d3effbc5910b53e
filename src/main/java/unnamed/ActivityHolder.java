package unnamed;

/**
 * Process-wide static slots, each holding one listener or object until it is replaced; null until
 * first assigned. baseEventActivity keeps its activity reachable while it is set.
 */
public final class ActivityHolder {

    public static UiRefresher uiRefresher;
    public static ChatPageInterface chatPageInterface;
    public static ChatListener chatListener;
    public static FormRefreshListener pollUpdateListener;
    public static FormRefreshListener formRefreshListener;
    public static ReactionUpdateListener reactionUpdateListener;
    public static BaseEventActivity baseEventActivity;
    public static Refreshable3 refreshable;
    public static Callback callback;
    public static ScreenLifecycle screenLifecycle;
    public static ProfileSelectionListener profileUpdateListener;
    public static ConnectionStateListener connectionStateListener;
    public static ProfileSelectionListener profileSelectionListener;
    public static DismissListener dismissListener;
    public static Stoppable stoppable;
    /** Work running over the live room, cancelled when the room ends. */
    public static Cancelable cancelable;
    public static SessionCallbacks2 sessionCallbacks;
    public static BooleanListener booleanListener;
    public static ConfSettingCallback confSettingCallback;
    public static ChatPageListener chatPageListener;
    public static MediaListener mediaListener;
    public static NetworkTablesListener networkTablesListener;
    public static MeetingListener meetingListener;
    /** The scheduled meetings list, told of appointment clicks and of the day to show again. */
    public static MeetingClickedHandler meetingClickInterface;
    /** The meeting availability screen while it is shown. */
    public static UserAvailabilityChangeListener current;
    /** The screen that opens a user appointment's meeting, while one is shown. */
    public static AppointmentOpener handler;
    /** The exhibitors list while it is shown. */
    public static ExhibitorListener exhibitorListener;
    /** The exhibitor's lead list while it is shown. */
    public static LeadListListener leadListListener;

}
