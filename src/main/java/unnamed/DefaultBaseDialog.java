/*
 * Concrete, empty subclass of BaseDialog with no members of its own.
 */
package unnamed;

public class DefaultBaseDialog extends BaseDialog {};
