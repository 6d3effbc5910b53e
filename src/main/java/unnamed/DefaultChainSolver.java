/*
 * A Container subtype that adds no fields or behaviour of its own.
 */
package unnamed;

public class DefaultChainSolver extends Container {
}
