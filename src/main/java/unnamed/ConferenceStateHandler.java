/*
 * Reacts to each ConferenceState passed in for one ConferenceController. Every value, null
 * included, is logged first, and then the enum ordinal picks the action. Ordinal 3 re-runs
 * decideConfState. Ordinal 4 builds a DELETE request to the room's user endpoint with a quit
 * callback and then re-runs decideConfState. Ordinal 5 cleans up channels with false. Any other
 * ordinal or a null state is only logged, and the result is always Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ConferenceStateHandler extends FunctionBase implements Transformer {
    public final ConferenceController conferenceController;

    @Override
    public final Object transform(Object value) {
        ConferenceState state = (ConferenceState)value;
        String tag = LogUtils.getLogTag(this.conferenceController);
        StringBuilder message = new StringBuilder();
        Logger.Companion.infoIf(tag, message.append("listenConferenceState :: ").append(state).toString(), Logger.fileLogging);
        if (state != null) {
            // Branches are keyed to ordinals rather than constants, so reordering
            // ConferenceState's constants changes which branch runs; the log texts call 3
            // RECONNECTING and 4 DISCONNECTING.
            switch (state.ordinal()) {
            case 3:
                Logger.Companion.infoIf(LogUtils.getLogTag(this.conferenceController), "listenConferenceState :: RECONNECTING :: Invoking decideConfState()..!", Logger.fileLogging);
                ConferenceController.decideConfState(this.conferenceController);
                break;
            case 4:
                Logger.Companion.errorIf(LogUtils.getLogTag(this.conferenceController), "listenConferenceState :: DISCONNECTING :: Invoking quitUser()...", Logger.fileLogging);
                ConferenceController controller = this.conferenceController;
                ConferenceSessionHandler config = controller.zcConfig;
                QuitUserCallback callback = new QuitUserCallback(controller);
                // A null zcConfig fails here, after the callback wrappers exist but before the URL
                // and headers are built.
                Objects.requireNonNull(config);
                Intrinsics.checkNotNullParameter(callback, "onResult");
                // Both handler wrappers are built around the same QuitUserCallback instance.
                ContinuationInvoker successHandler = new ContinuationInvoker(callback);
                ErrorInvoker errorHandler = new ErrorInvoker(callback);
                Intrinsics.checkNotNullParameter(config, "zcConfig");
                String format = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_update_user);
                // The localized room_update_user format is filled with the user id first and the
                // room id second, so swapping the array order swaps them in the URL.
                String url = Formatter2.format(new Object[]{config.userDetails.userId, config.roomDetails.roomId}, 2, format, "java.lang.String.format(format, *args)");
                String[] headers = ConferenceHeaders.buildAuthHeaders(config);
                HttpMethod method = HttpMethod.DELETE;
                new ApiRequest(url, headers, method, null, false, null, null, false, false, null, null, successHandler, null, errorHandler, 6136);
                // decideConfState runs right after the request object is built, without waiting
                // for either handler to be invoked.
                ConferenceController.decideConfState(this.conferenceController);
                break;
            case 5:
                this.conferenceController.cleanUpChannels(false);
            }
        }

        return Unit.INSTANCE;
    }

    public ConferenceStateHandler(ConferenceController conferenceController) {
        super(1);
        this.conferenceController = conferenceController;
    }
}
