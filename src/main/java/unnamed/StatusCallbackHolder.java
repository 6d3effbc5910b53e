package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A callback that holds the result setter for a Status.
 */
public final class StatusCallbackHolder extends BaseCallback {

    /**
     * Receives the Status result.
     */
    public final ResultSetter<Status> result;

    public StatusCallbackHolder(ResultSetter<Status> adapter) {
        result = adapter;
    }
}
