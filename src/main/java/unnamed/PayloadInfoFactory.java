/*
 * Checks config only for null, naming paramName in the error, then builds the Info from id and
 * mask alone.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.Info;

import kotlin.jvm.internal.Intrinsics;

/** The Info of a request payload built for a conference session (the config must be given). */
public final class PayloadInfoFactory {
    private PayloadInfoFactory() {
    }

    /** A new Info with the given id; bit 1 of mask gives it a fresh id instead. */
    public static Info create(ConferenceSessionHandler config, String paramName, String id, int mask) {
        Intrinsics.checkNotNullParameter(config, paramName);
        // mask is passed on unchanged; Info itself applies its bits.
        return new Info(id, mask);
    }
}
