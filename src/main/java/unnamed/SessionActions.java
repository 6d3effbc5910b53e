/*
 * One static slot: the last screen to set it wins, and readers must check it for null.
 */
package unnamed;

/** Where session cards find the screen that joins and leaves sessions; null while none is shown. */
public final class SessionActions {
    public static SessionActionListener listener;

    private SessionActions() {
    }
}
