/*
 * Stores the new search text on the lead list fragment before running a LeadsUiTask built with 1
 * on the same thread, so that task already sees the new text.
 */
package unnamed;

/** Runs on the UI thread when the lead list's search text changes: keeps it and shows the matching leads. */
public final class SearchQueryRunnable implements Runnable {
    public final LeadListFragment fragment;
    public final String query;

    public SearchQueryRunnable(LeadListFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void run() {
        fragment.searchQuery = query;
        new LeadsUiTask(fragment, 1).run();
    }
}
