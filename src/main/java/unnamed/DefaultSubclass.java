/*
 * Adds no members to DefaultBase, giving a plain concrete subtype of it.
 */
package unnamed;

public class DefaultSubclass extends DefaultBase {}
