/*
 * One-method contract that lets callers ask an implementer whether it is ready.
 */
package unnamed;

public interface ReadyCheck {

    public boolean isReady();
}
