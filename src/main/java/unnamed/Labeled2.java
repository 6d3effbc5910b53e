/*
 * Contract for objects that expose one text label through getLabel.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
