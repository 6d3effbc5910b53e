/*
 * A shared item that reports zero items and whose refresh does nothing.
 */
package unnamed;

public final class NoOpCompletable implements RefreshableItem {
    public static final NoOpCompletable INSTANCE = new NoOpCompletable();

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void refresh() {
    }
}
