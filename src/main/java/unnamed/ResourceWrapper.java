package unnamed;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Adds nothing to HttpException; only passes the response through.
 */
@Deprecated
public final class ResourceWrapper extends HttpException {
    public ResourceWrapper(Response<?> response) {
        super(response);
    }
}
