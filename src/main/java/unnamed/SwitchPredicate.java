/*
 * One predicate class serving ten different tests, chosen by the kind passed at construction. Each
 * public constant is the shared instance for one kind, and test switches on that kind and casts
 * the argument to the type that branch expects. Passing an argument of another type therefore
 * fails with a ClassCastException.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.customSection.embed.IFrameWebView;
import com.zoho.showtime.conference.model.response.ServerEvent;

public final class SwitchPredicate implements ErrorPredicate {

    public static final SwitchPredicate UNAUTHORIZED;
    public static final SwitchPredicate BOOLEAN_VISIBLE;
    public static final SwitchPredicate LOGIN_EVENT;
    public static final SwitchPredicate PROGRESS_IN_RANGE;
    public static final SwitchPredicate TRUE_FLAG;
    public static final SwitchPredicate TRUE_FLAG_ALT;
    public static final SwitchPredicate NOT_DEFAULT_STATE;
    public static final SwitchPredicate PING_EVENT;
    public static final SwitchPredicate NOT_CONNECTED;
    public static final SwitchPredicate CONNECTING_OR_DISCONNECTING;

    /**
     * Selects the branch in test: 0 through 8 have their own cases, and 9 or any other value falls
     * to the default.
     */
    public final int kind;

    public SwitchPredicate(int id) {
        this.kind = id;
    }

    @Override
    public final boolean test(Object param) {
        switch (kind) {
            // Kinds 4 and 5 behave identically and pass the Boolean through, so a TRUE value
            // passes and FALSE is filtered out.
            case 4: {
                Boolean bool = (Boolean) param;
                int i = RxExtensionsKt.ZERO;
                Intrinsics.e(bool, "it");
                return bool;
            }
            case 5: {
                Boolean bool = (Boolean) param;
                int i = RxExtensionsKt.ZERO;
                Intrinsics.e(bool, "it");
                return bool;
            }
            // Passes only a ResponseException whose statusCode is 401; other errors and other
            // status codes fail.
            case 0: {
                Throwable error = (Throwable) param;
                int i = ProfileEditActivity.initialFlag;
                Intrinsics.e(error, "it");
                return error instanceof ResponseException && ((ResponseException) error).statusCode == 401;
            }
            case 1: {
                // Kind 1 leaves the decision to IFrameWebView.isTrue.
                return IFrameWebView.isTrue((Boolean) param);
            }
            case 2: {
                // Only a LoginSuccessEvent passes; every other LoginEvent subtype fails.
                LoginEvent loginEvent = (LoginEvent) param;
                LoginEventHelper loginEventHelper = LoginEventHelper.INSTANCE;
                Intrinsics.e(loginEvent, "it");
                return loginEvent instanceof LoginEvent.LoginSuccessEvent;
            }
            case 3: {
                // The range is inclusive at both ends: -1.0 and 1.0 pass, 1.01 fails.
                Float value = (Float) param;
                return value.floatValue() >= ((float) -1) && value.floatValue() <= ((float) 1);
            }
            case 6: {
                ConnectionState2 connectionState2 = (ConnectionState2) param;
                Intrinsics.e(connectionState2, "it");
                // Any connection state other than the DefaultConnectionState singleton passes.
                return !Intrinsics.a(connectionState2, ConnectionState2.DefaultConnectionState.INSTANCE);
            }
            case 7: {
                ServerEvent event = (ServerEvent) param;
                Intrinsics.e(event, "it");
                // Compares the event type with "ping" exactly, so "PING" fails.
                return Intrinsics.a(event.type, "ping");
            }
            case 8: {
                ConferenceState conferenceState = (ConferenceState) param;
                MediaChannel.Companion companion = MediaChannel.Companion;
                Intrinsics.e(conferenceState, "it");
                // Every conference state except CONNECTED passes.
                return conferenceState != ConferenceState.CONNECTED;
            }
            default: {
                ConferenceState state = (ConferenceState) param;
                Intrinsics.e(state, "it");
                // Passes only RECONNECTING or DISCONNECTING, whatever the constant's name says.
                return state == ConferenceState.RECONNECTING || state == ConferenceState.DISCONNECTING;
            }
        }
    }

    static {
        // Kinds are assigned 0 to 9 in declaration order, and each must match the case in test
        // that its constant relies on.
        SwitchPredicate switchPredicate = new SwitchPredicate(0);
        UNAUTHORIZED = switchPredicate;
        SwitchPredicate switchPredicate2 = new SwitchPredicate(1);
        BOOLEAN_VISIBLE = switchPredicate2;
        SwitchPredicate switchPredicate3 = new SwitchPredicate(2);
        LOGIN_EVENT = switchPredicate3;
        SwitchPredicate switchPredicate4 = new SwitchPredicate(3);
        PROGRESS_IN_RANGE = switchPredicate4;
        SwitchPredicate switchPredicate5 = new SwitchPredicate(4);
        TRUE_FLAG = switchPredicate5;
        SwitchPredicate switchPredicate6 = new SwitchPredicate(5);
        TRUE_FLAG_ALT = switchPredicate6;
        SwitchPredicate switchPredicate7 = new SwitchPredicate(6);
        NOT_DEFAULT_STATE = switchPredicate7;
        SwitchPredicate switchPredicate8 = new SwitchPredicate(7);
        PING_EVENT = switchPredicate8;
        SwitchPredicate switchPredicate9 = new SwitchPredicate(8);
        NOT_CONNECTED = switchPredicate9;
        SwitchPredicate switchPredicate10 = new SwitchPredicate(9);
        CONNECTING_OR_DISCONNECTING = switchPredicate10;
    }
}
