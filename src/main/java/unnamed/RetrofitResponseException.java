/*
 * Exception type that passes a Retrofit Response straight to ResponseException.
 */
package unnamed;

public final class RetrofitResponseException extends ResponseException {
    public RetrofitResponseException(retrofit2.Response<?> res) {
        super(res);
    }
}
