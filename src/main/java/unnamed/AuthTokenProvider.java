/*
 * Abstract source that turns an access token string into a NodeVisitor2 result.
 */
package unnamed;

public abstract class AuthTokenProvider {

    public abstract NodeVisitor2 getAuthToken(String accessToken);
}
