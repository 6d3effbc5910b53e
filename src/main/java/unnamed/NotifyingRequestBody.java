/*
 * A timed item whose delay computation runs a callback and then returns -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotifyingRequestBody extends TimedItem {
    public final Function0<Unit> callback;

    public NotifyingRequestBody(Function0<Unit> callback, String timstamp, boolean allDay, String textPreview, boolean included) {
        // Only the preview text and the flag reach the parent; the timestamp and all-day arguments
        // are not kept.
        super(textPreview, included);
        this.callback = callback;
    }

    @Override
    public long computeDelay() {
        callback.invoke();
        return -1L;
    }
}
