/*
 * Shows a page-by-page list of portal events and lets the user narrow it with a search query.
 * onViewCreated binds the views and hands the shared displayedEvents list to the adapter, then
 * starts the first load. After that, scrolling to the bottom, tab changes and searches all call
 * loadEvents or showEvents. loadEvents requests a page from the portal service and passes the
 * reply to PortalEventsResultHandler. showEvents swaps the contents of displayedEvents in place
 * and posts a UI update. Nearly every path reads baseBinding, so onViewCreated must bind it before
 * refresh or any load runs.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

class PortalEventListFragment(private val listener: PortalEventListingListener? = null) : Fragment(), Refreshable2,
    PortalEventSearchListener {

    /** The listener it was made with or, when the system has recreated it, its activity. */
    val portalEventListingListener: PortalEventListingListener
        get() = listener ?: requireActivity() as PortalEventListingListener

    /**
     * Set in onViewCreated, which returns early if binding fails; any later use while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseBinding: FragmentPortalEventListBinding

    /**
     * Read from the session on each view creation; its live and completed counts decide which
     * entries go into filterTypes.
     */
    lateinit var eventsMeta: Meta
    lateinit var eventListAdapter: PortalEventListAdapter
    /**
     * pageLimit gates search loads and listPageLimit gates the plain listing; loadEvents sends no
     * request once the relevant limit drops below 30.
     */
    var pageLimit: Int = 30
    var listPageLimit: Int = 30
    /**
     * currentPage pages the plain listing and nextPage pages a search, which is why every new
     * search resets nextPage to 1.
     */
    var currentPage: Int = 1
    var nextPage: Int = 1
    /**
     * The scroll listener clears this before each load, so a burst of onScrolled calls at the
     * list's end starts only one request.
     */
    var canLoadMore: Boolean = true
    var searchQuery: String? = ""
    /**
     * allEvents is the full listing that clearSearch and empty queries restore. displayedEvents is
     * the same list instance the adapter holds, so it is always refilled in place and never
     * reassigned.
     */
    var allEvents = ArrayList<PortalEventMetaEntity>()
    val displayedEvents = ArrayList<PortalEventMetaEntity>()
    var pendingEvents = ArrayList<PortalEventMetaEntity>()
    /**
     * Starts from a copy of displayedEvents taken at construction, when that list is still empty.
     */
    val eventsSubject: EventLiveData<List<PortalEventMetaEntity>> =
        EventLiveData.createDefault(displayedEvents.toList())
    val filterTypes: MutableList<String> = ArrayList()

    val database = BackstageDatabase.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPortalEventListBinding.inflate(inflater, container, false).root
    }

    override fun refresh() {
        val rootView = baseBinding.root
        // Hides the keyboard before asking the hosting BaseEventActivity2 to refresh.
        val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
        (ContextUtils.findActivity(requireContext()) as BaseEventActivity2).refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        baseBinding = DataBindingUtil.bind(view) ?: return
        eventsMeta = AppSession.getInstance().eventsMetaData

        eventListAdapter = PortalEventListAdapter(
            requireActivity(),
            displayedEvents,
            this,
            baseBinding.eventList.noResults,
            baseBinding.eventList.noResultsAnimation
        )
        baseBinding.eventList.noResultsAnimation.hide()
        // Registers this fragment as EventListRegistry's primary listener each time the view is
        // created.
        EventListRegistry.primaryListener = this

        // Only filters with a nonzero count are added; for example, liveCount 3 and completedCount
        // 0 gives ["live"].
        if (eventsMeta.liveCount > 0) {
            filterTypes.add("live")
        }
        if (eventsMeta.completedCount > 0) {
            filterTypes.add("completed")
        }

        baseBinding.eventList.recyclerView.adapter = eventListAdapter
        baseBinding.eventList.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // at its end.
                if (!recyclerView.canScrollVertically(1)) {
                    if (canLoadMore) {
                        canLoadMore = false
                        loadEvents(searchQuery)
                    }
                }
            }
        })
        // An empty query loads currentPage of the plain listing, gated by listPageLimit.
        loadEvents("")
    }

    override fun onTabChanged(len: Int, word: String?) {
        searchQuery = word
        // Only a non-empty word restarts search paging; an empty or null word keeps the current
        // listing state.
        if (!word.isNullOrEmpty()) {
            nextPage = 1
            pendingEvents.clear()
            pageLimit = 30
        }
        loadEvents(word)
    }

    fun loadEvents(word: String?) {
        var pageToFetch = currentPage
        // a search query pages through its own results
        if (!word.isNullOrEmpty()) {
            pageToFetch = nextPage
        }
        // Example: an empty word with listPageLimit 30 passes and fetches, while a search with
        // pageLimit 20 stops here. On stopping, an empty word restores allEvents, but a null word
        // leaves the display unchanged.
        if ((if (word.isNullOrEmpty()) listPageLimit else pageLimit) < 30) {
            if (word != null && word.isEmpty()) {
                showEvents(allEvents)
            }
            return
        }

        baseBinding.eventList.viewMore.show()

        // The request always uses the "live" filter whatever filterTypes holds, and it is
        // subscribed on the io scheduler.
        ApiProvider.portalService
            .getPortalEvents(
                pageToFetch,
                filters = "live",
                searchText = word,
            )
            .doOnSuccess(PortalEventsResultHandler(this, word))
            .subscribeOn(AppSchedulers.io)
            .subscribe()
    }

    /**
     * Copies events into the adapter's list. The view update is posted only while the fragment has
     * an activity; otherwise the list changes without a UI update.
     */
    fun showEvents(events: ArrayList<PortalEventMetaEntity>) {
        displayedEvents.clear()
        displayedEvents.addAll(events)

        activity?.runOnUiThread(UiUpdateRunnable(this, events))
    }

    override fun clearSearch() {
        nextPage = 1
        searchQuery = ""
        pendingEvents.clear()
        showEvents(allEvents)
    }

    /**
     * A null or empty query shows allEvents again with no request; any other query restarts search
     * paging at page 1.
     */
    override fun search(query: String?) {
        searchQuery = query
        nextPage = 1
        pendingEvents.clear()
        if (query.isNullOrEmpty()) {
            showEvents(allEvents)
        } else {
            pageLimit = 30
            loadEvents(query)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** The listing's initial flag (as CompletedEventListFragment's DEFAULT_ZERO), read when its loads are subscribed. */
        const val unusedFlag = 0
    }
}
