/*
 * The fragment steps run in a fixed order. The subject receives a copy of displayedEvents, so
 * later changes to that list do not alter the emitted value.
 */
package unnamed

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/**
 * Shows the live tab's events on the main thread, lets the next page load, and while a search is
 * on tells the host how many events it found.
 */
class UiUpdateRunnable(
    private val fragment: PortalEventListFragment,
    private val events: List<PortalEventMetaEntity>
) : Runnable {

    override fun run() {
        fragment.eventListAdapter.showEvents()
        fragment.baseBinding.eventList.viewMore.hide()
        fragment.canLoadMore = true
        fragment.eventsSubject.onNext(fragment.displayedEvents.toList())
        if (!fragment.searchQuery.isNullOrEmpty()) {
            // Reports this batch's size, not the number of events displayed.
            fragment.portalEventListingListener.updateTabCount(events.size)
        }
    }
}
