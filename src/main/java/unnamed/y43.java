/*
 * Declares one method returning a u43 subtype typed by the given class.
 */
package unnamed;

public interface y43 {
    <T extends u43> T a(Class<T> type);
}
