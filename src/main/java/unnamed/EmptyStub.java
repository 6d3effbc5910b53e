/*
 * Declares no members of its own; all behaviour comes from StubBase.
 */
package unnamed;

public class EmptyStub extends StubBase {}
