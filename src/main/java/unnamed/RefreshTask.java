/*
 * Reads ActivityHolder.uiRefresher when it runs, not when it is posted, so the screen registered
 * at that moment is refreshed.
 */
package unnamed;

/**
 * Stateless singleton posted by the chat sheet's refresh: reloads the shown screen
 * (ActivityHolder.uiRefresher), if one is registered.
 */
public final class RefreshTask implements Runnable {

    public static final RefreshTask INSTANCE = new RefreshTask();

    @Override
    public void run() {
        UiRefresher uiRefresher = ActivityHolder.uiRefresher;
        if (uiRefresher != null) {
            uiRefresher.refresh();
        }
    }
}
