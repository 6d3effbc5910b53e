/*
 * Runs after the quit-user request ends, whether it succeeded or not, and changes nothing in the
 * controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The end of the quit-user request (whatever its answer): logged; the conference is already leaving. */
public final class QuitUserCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ConferenceController controller;

    public QuitUserCallback(ConferenceController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Written only when file logging is on, tagged by the controller.
        Logger.Companion.infoIf(LogUtils.getLogTag(controller), "quitUser :: done", Logger.fileLogging);
        return Unit.INSTANCE;
    }
}
