/*
 * A single stateless instance serves every join. Closing the body frees the response's resources,
 * and a null body is skipped.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * The answer to a booth room join (BackstageApi.joinBooth): the join needs nothing from its
 * body, which is closed (inferred: its one caller only subscribes it on success).
 */
public final class BoothJoinResultHandler implements Consumer<ResponseBody> {
    public static final BoothJoinResultHandler INSTANCE = new BoothJoinResultHandler();

    @Override
    public void accept(ResponseBody body) {
        if (body != null) {
            body.close();
        }
    }
}
