package unnamed;

/**
 * Declares one method, getLabel, that returns a String label.
 */
public interface Labeled {
    String getLabel();
}
