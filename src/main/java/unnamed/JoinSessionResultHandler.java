/*
 * Consumes a response body by closing it without reading it; one stateless INSTANCE serves every
 * subscription.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * The answer to a session room join (BackstageApi.joinSession): the join needs nothing from its
 * body, which is closed (inferred: its one caller only subscribes it on success).
 */
public final class JoinSessionResultHandler implements Consumer<ResponseBody> {
    public static final JoinSessionResultHandler INSTANCE = new JoinSessionResultHandler();

    @Override
    public void accept(ResponseBody body) {
        // A null body is skipped rather than dereferenced.
        if (body != null) {
            body.close();
        }
    }
}
