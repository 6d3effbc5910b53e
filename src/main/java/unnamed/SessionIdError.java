/*
 * A checked exception with a fixed message; kind is kept exactly as passed, so the catcher can
 * tell the failing request apart.
 */
package unnamed;

/**
 * A response that should have started a site session came without its X-ZE-SITE-SESSIONID header
 * (inferred from ActionFunction; kind 1 is the switch of the site session to another portal).
 */
public final class SessionIdError extends Exception {
    public final int kind;

    public SessionIdError(int kind) {
        super("No site session id in the response");
        this.kind = kind;
    }
}
