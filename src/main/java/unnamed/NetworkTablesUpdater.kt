/*
 * Redraws every row through notifyDataSetChanged, which RecyclerView adapters need called on the
 * UI thread. run does not read kind.
 */
package unnamed

/**
 * Posted to the UI thread once the fragment's table list has been refilled: the list shows the
 * new tables. `kind` 0 is the only update there is.
 */
class NetworkTablesUpdater(val fragment: NetworkTablesFragment, val kind: Int) : Runnable {
    override fun run() {
        fragment.networkTableAdapter.notifyDataSetChanged()
    }
}
