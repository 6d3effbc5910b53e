/*
 * Callback that receives messages, a completion signal, and status text paired with an int rank.
 */
package unnamed;

public interface PagedSearchListener {
    public void onMessage(String msg);
    public void onComplete();
    public void onStatus(int rank, String status);
}
