/*
 * Declares no members; all behaviour comes from the SignInCallbacksStub it extends.
 */
package unnamed;

public class DefaultSessionComponent extends SignInCallbacksStub {
}
