/*
 * A fragment that pages completed portal events from the portal service into a recycler view and
 * lets the user search them. It keeps two paging tracks, chosen in loadEvents by whether the
 * search text is empty. The unfiltered track uses pageNumber, listPageSize and the
 * unfilteredEvents cache. The search track uses searchPage, pageSize and searchResults. Scrolling
 * to the bottom requests the next page, and canLoadMore stops a second request while one is in
 * flight. Every shown list is pushed as a copy through eventsLiveData, which feeds the adapter.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import tech.swasth.ieaaf.R

/**
 * Acts as the search listener and as a refresh target; baseBinding is set only in onViewCreated,
 * so refresh, loadEvents and the search callbacks assume the view exists.
 */
class CompletedEventListFragment(private val listener: PortalEventListingListener? = null) : Fragment(), Refreshable2,PortalEventSearchListener {
    /** The listener it was made with or, when the system has recreated it, its activity. */
    val portalEventListingListener: PortalEventListingListener
        get() = listener ?: requireActivity() as PortalEventListingListener
    lateinit var baseBinding:FragmentCompletedEventListBinding
    private lateinit var eventListAdapter:EventListAdapter
    /**
     * The size of the last page fetched on either track; a value below 30 means the last page was
     * short, so no further page is requested.
     */
    var pageSize:Int = 30
    /**
     * Like pageSize, but updated only by unfiltered pages.
     */
    private var listPageSize:Int = 30
    var pageNumber:Int = 1
    var searchPage:Int = 1
    /**
     * Cleared before a scroll-triggered load and set back on the UI thread after a successful
     * page, so repeated scroll callbacks start at most one request.
     */
    var canLoadMore:Boolean = true
    private var searchText:String? = ""
    private var eventList:ArrayList<PortalEventMetaEntity> = ArrayList()
    var unfilteredEvents:ArrayList<PortalEventMetaEntity> = ArrayList()
    var searchResults:ArrayList<PortalEventMetaEntity> = ArrayList()
    /**
     * Starts with a copy of the still-empty eventList; later values are copies too, so changes to
     * eventList don't alter a value already published.
     */
    private val eventsLiveData = EventLiveData.createDefault(eventList.toList())
    private val viewCache:MutableMap<Int, View> = mutableMapOf()
    val database:BackstageDatabase
    init {
        database = BackstageDatabase.db
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return (DataBindingUtil.inflate(inflater,R.layout.fragment_completed_event_list, container, false, null) as FragmentCompletedEventListBinding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
    override fun refresh() {
        val root = baseBinding.root
        val inputMethodManager = root.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
        val multiEventBaseActivity = ContextUtils.findActivity(context) as BaseEventActivity2
        multiEventBaseActivity.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When bind gives null, the method returns and nothing below is set up.
        baseBinding = DataBindingUtil.bind<FragmentCompletedEventListBinding>(view) ?: return
        // fails fast when the events meta data has not been loaded
        val eventsMetaData: Any = AppSession.getInstance().eventsMetaData
        eventListAdapter = EventListAdapter(requireActivity(),eventList,this,eventsLiveData,baseBinding.header.noResults,baseBinding.header.noResultsAnimation)
        baseBinding.header.noResultsAnimation.hide()
        EventListRegistry.secondaryListener = this
        baseBinding.header.recyclerView.adapter = eventListAdapter
        baseBinding.header.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can't scroll further down, which
                // means the bottom has been reached.
                if(!recyclerView.canScrollVertically(1)){
                    if(canLoadMore){
                        canLoadMore = false
                        loadEvents(searchText)
                    }
                }
            }
        })
        loadEvents("")
    }

    companion object{
        const val DEFAULT_ZERO = 0
    }

    override fun onTabChanged(i: Int, query: String?) {
        searchText = query
        searchPage = 1
        // A new non-empty query drops old results and resets pageSize to 30, so the end-of-pages
        // check in loadEvents lets the first search page through.
        if(!query.isNullOrEmpty()){
            searchResults.clear()
            pageSize = 30
        }
        loadEvents(query)
    }

    /**
     * Example: an unfiltered page of 30 sets listPageSize to 30 and pageNumber to 2, so the next
     * scroll fetches page 2; a page of 12 sets listPageSize to 12, and the next call republishes
     * unfilteredEvents without a request.
     */
    private fun loadEvents(searchText:String?){
        val page = if(searchText.isNullOrEmpty()){
            pageNumber
        }else{
            searchPage
        }
        if((if(searchText.isNullOrEmpty()) listPageSize else pageSize) < 30){
            // Only an empty, non-null text republishes the cache; null returns without publishing.
            if(searchText != null && searchText.isEmpty()){
                publishEvents(unfilteredEvents)
            }
            return
        }
        baseBinding.header.viewMore.show()
        // The request is subscribed on the io scheduler; view updates in the success handler are
        // posted through runOnUiThread.
        ApiProvider.portalService.getPortalEvents(page, filters = "completed", searchText = searchText).doOnSuccess {
            pageSize = it.size
            if(searchText.isNullOrEmpty()){
                listPageSize = it.size
                pageNumber += 1
                // Only unfiltered pages go into the unfiltered cache, so clearing the search
                // restores them.
                unfilteredEvents.addAll(it.asList())
                eventList.addAll(it.asList())
            }else{
                searchResults.addAll(it.asList())
                // Search pages accumulate in searchResults, and the shown list is rebuilt from all
                // of them on each page.
                eventList.clear()
                eventList.addAll(searchResults)
                searchPage += 1
            }
            eventsLiveData.onNext(ArrayList(eventList))
            activity?.runOnUiThread{baseBinding.header.viewMore.hide()
                canLoadMore = true
                if(searchText.isNullOrEmpty()){
                    // The empty state is recomputed only for unfiltered loads.
                    getNonDeclinedEvents(it.asList()){ isEmpty ->
                        baseBinding.isEmpty = isEmpty
                    }
                }

            }
        }.subscribeOn(AppSchedulers.io).subscribe()
    }

    fun publishEvents(events: ArrayList<PortalEventMetaEntity>){
        eventList.clear()
        eventList.addAll(events)
        eventsLiveData.onNext(ArrayList(events))
        activity?.runOnUiThread {
            getNonDeclinedEvents(eventList){
                baseBinding.isEmpty = it
            }

        }
    }

    /**
     * Only the search track is reset; the unfiltered paging state and cache are kept, so the list
     * returns without a network call.
     */
    override fun clearSearch() {
        searchText = ""
        searchPage = 1
        searchResults.clear()
        publishEvents(unfilteredEvents)
    }

    override fun search(query: String?) {
        searchText = query
        searchPage = 1
        searchResults.clear()
        // An empty query restores the cached list, and a non-empty one starts a fresh search from
        // page 1.
        if(query.isNullOrEmpty()){
            publishEvents(unfilteredEvents)
        }else{
            pageSize = 30
            loadEvents(query)
        }
    }
}
