/*
 * Mask bit 4 clears the name and bit 8 clears the email. Mask 12 leaves both null and mask 0 keeps
 * both, while userId and token always come through as given.
 */
package unnamed;

/**
 * The conference user: the room user id and token the join details give. The last int argument
 * marks, bit by bit, the arguments left to their defaults (null).
 */
public final class UserDetails implements ApiCredentials.User {
    public final long userId;
    public final String userToken;
    public final String name;
    public final String email;

    public UserDetails(long userId, String userToken, String name, String email, int mask) {
        this.userId = userId;
        this.userToken = userToken;
        this.name = (mask & 4) != 0 ? null : name;
        this.email = (mask & 8) != 0 ? null : email;
    }

    @Override
    public String toString() {
        // Leaves out the token and the email.
        return "UserDetails(userId=" + userId + ", name=" + name + ")";
    }

    @Override
    public Object getUserId() {
        // Boxed to Long to fit the interface's Object return type.
        return userId;
    }

    @Override
    public String getUserToken() {
        return userToken;
    }
}
