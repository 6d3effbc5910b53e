/*
 * ListenerOwner listener that declares no members and adds no behaviour.
 */
package unnamed;

public final class EmptyListener2 implements ListenerOwner.Listener {}
