/*
 * Contract for something that can report its item count and refresh itself.
 */
package unnamed;

public interface RefreshableItem {
    int getItemCount();

    void refresh();
}
