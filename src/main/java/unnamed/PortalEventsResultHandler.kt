/*
 * Consumer for one page of events; every page sets pageLimit to its own size. With no query, the
 * page advances currentPage, sets listPageLimit and joins allEvents; with a query, it advances
 * nextPage and joins pendingEvents. The whole accumulated list is then shown, not only the new
 * page.
 */
package unnamed

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import io.reactivex.functions.Consumer

/**
 * Takes one page of live events for [fragment]: without a query the page joins the full list,
 * with one it joins the search results; a page shorter than the page size ends paging.
 */
class PortalEventsResultHandler(
    private val fragment: PortalEventListFragment,
    private val query: String?
) : Consumer<Array<PortalEventMetaEntity>> {

    override fun accept(events: Array<PortalEventMetaEntity>) {
        fragment.pageLimit = events.size
        // Both null and "" count as no query, while " " counts as a query and goes to the search
        // results.
        if (query.isNullOrEmpty()) {
            fragment.listPageLimit = events.size
            fragment.currentPage += 1
            fragment.allEvents.addAll(events)
            fragment.showEvents(fragment.allEvents)
        } else {
            fragment.nextPage += 1
            fragment.pendingEvents.addAll(events)
            fragment.showEvents(fragment.pendingEvents)
        }
    }
}
