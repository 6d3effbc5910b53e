/*
 * The main screen makes three calls. onTabChanged carries the query along with the position, so a
 * newly selected tab gets the current search in the same call.
 */
package unnamed;

/**
 * A tab of the portal's event list, told by the main screen what to show: the tab was selected
 * with the current query, the query changed, or the search was closed.
 */
public interface PortalEventSearchListener {
    void onTabChanged(int position, String query);

    void search(String query);

    void clearSearch();
}
