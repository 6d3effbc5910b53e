/*
 * Hosts a tabbed event listing with an expandable search box. It loads portal events through a
 * network request and keeps a progress bar up until loading finishes. Tab changes, typed or spoken
 * queries and search clearing are each routed to one of two registered listeners. Which listener
 * gets them depends on whether the first word of the current tab's label matches the first entry
 * of the visited_event_status array. openSearchScreen and hideSearch work as a pair: the first
 * saves the tab position and pins the toolbar, and the second restores both.
 */
package com.zoho.backstage.activity

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import tech.swasth.ieaaf.R
import unnamed.BaseSearchActivityBinding
import unnamed.ApiProvider
import unnamed.AppSessionObserver
import unnamed.BaseEventActivity2
import unnamed.ErrorLogger
import unnamed.ErrorHookSingle
import unnamed.EventListRegistry
import unnamed.BaseApplication
import unnamed.LoadErrorHandler
import unnamed.PortalEditorActionListener
import unnamed.PortalEventListingListener
import unnamed.PortalSearchModel
import unnamed.Refreshable2
import unnamed.ResponseCallback3
import unnamed.RevealAnimator
import unnamed.SchedulerProvider
import unnamed.SearchTextWatcher
import unnamed.SuccessHookSingle
import com.zoho.backstage.activity.VoiceInputAction
import unnamed.applyIoScheduler
import unnamed.applyMainScheduler
import unnamed.applySchedulers
import unnamed.bindViewModel
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.checkEventName
import unnamed.isOnline
import unnamed.observeOnMainThread
import unnamed.show
import unnamed.showToastById
import java.util.ArrayList
import kotlin.math.hypot

class PortalMainActivity : BaseEventActivity2(), Refreshable2, PortalEventListingListener{

        /**
         * Index of the selected tab. It is used to look up tabTexts and to choose which tab
         * updateTabCount relabels, so tabTexts must hold an entry at this index.
         */
        var currentTabPosition = DEFAULT_POSITION
        /**
         * The tab that was selected when search opened; hideSearch selects it again.
         */
        private var savedTabPosition:Int = 0
        /**
         * Base tab labels, whose first word is the event type. Labels with counts written by
         * updateTabCount are reset from this list.
         */
        @JvmField
        val tabTexts = ArrayList<String>()
        val database : BackstageDatabase = BackstageDatabase.getInstance()

        /**
         * When false, showContent does nothing, so the progress bar stays visible.
         */
        @JvmField
        var showLoadingIndicator = true
        /**
         * Null until metadata is set, which leaves back handling normal.
         */
        @JvmField
        var meta : Meta? = null
        /**
         * Marks a fetch to retry once the network returns; fetchEvents clears it when it starts.
         */
        var reloadPending = false

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // Trigger layout inflation
                val rootView = binding.root

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Set flag in system ui to light status bar
                        var flags = rootView.systemUiVisibility
                        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        rootView.systemUiVisibility = flags
                }

                // Reading the lazy here caches the toolbar's original scroll flags before
                // openSearchScreen sets them to 0, so hideSearch can restore them later.
                val scrollParams = toolbarScrollFlags

                // The lookup runs on the IO scheduler and delivers to AppSessionObserver on the
                // main thread. If the query returns null, the Maybe completes empty and the
                // observer gets no value.
                disposables.add(
                    io.reactivex.Maybe.fromCallable { BackstageDatabase.getInstance().getSessionIdDao().getSessionId("60017348197") }
                        .toFlowable().applyIoScheduler().applyMainScheduler()
                        .subscribe(AppSessionObserver(this), ErrorLogger.INSTANCE))
                disposables.add(BaseApplication.observeNetworkChanges().observeOnMainThread()
            .subscribe({
                    // Only a true emission refetches, and only while a reload is pending.
                    if ((it as Boolean) && reloadPending) {
                            fetchEvents()
                    }
            }, ErrorLogger.INSTANCE))
                // Shows the progress bar and hides the content until showContent is called.
                hideProgress()
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {
                                // A null tab leaves the position unchanged.
                                currentTabPosition = tab?.position ?: return
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabSelected(tab: TabLayout.Tab?) {

                                currentTabPosition = binding.tabLayout.selectedTabPosition
                                // Takes the label's first word, so "Live (3)" gives "Live". The
                                // match against visitedStatuses[0] ignores case and picks the
                                // primary listener.
                                val currentEventType = tabTexts[currentTabPosition].split(" ").get(0)

                                currentEventType.equals(visitedStatuses.get(0), true).let {
                                        if (it)
                                                EventListRegistry.primaryListener?.onTabChanged(currentTabPosition, binding.mViewModel?.searchQuery?.get())
                                        else
                                                EventListRegistry.secondaryListener?.onTabChanged(currentTabPosition, binding.mViewModel?.searchQuery?.get())
                                }
                        }
                })

                binding.searchInput.addTextChangedListener(object : SearchTextWatcher() {
                        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                                // An emptied query restores the plain tab labels, dropping any
                                // counts written by updateTabCount.
                                if (text.toString().isEmpty())
                                        binding.tabLayout.tabText = tabTexts
                                // Uses the same routing as onTabSelected, sending each text change
                                // to the matching listener.
                                val currentEventType = tabTexts[currentTabPosition].split(" ").get(0)
                                currentEventType.equals(visitedStatuses.get(0), true).let {
                                        if (it)
                                                EventListRegistry.primaryListener?.search(text.toString())
                                        else
                                                EventListRegistry.secondaryListener?.search(text.toString())
                                }
                        }
                })

                binding.searchInput.setOnEditorActionListener(PortalEditorActionListener.portalInstance)
        }

        override fun onDestroy() {
                super.onDestroy()
        }

        /**
         * Opens search with no reveal animation.
         */
        override fun showRetry() = openSearchScreen(null)

        /**
         * Starts a fetch instead of changing any views.
         */
        override fun showProgress() = fetchEvents()

        override fun hideProgress() {
                binding.progressBar.show()
                binding.contentRoot.hide()
        }

        /**
         * Checks stored data and connectivity, then issues the portal events request unless the
         * activity was closed.
         */
        private fun fetchEvents() {
                reloadPending = false
                val dao = database.getPortalEventMetaDao()
                val queueSize = dao.count
                val online = isOnline(this)
                // For example, a count of 1 while online gives true, while a count of 2 or being
                // offline gives false.
                val firstSync = queueSize <= 1 && online
                // Offline with nothing stored shows a toast. A count of 0 then closes the
                // activity; otherwise the request still goes ahead.
                if (!dao.hasAny() && !online) {
                        showToastById(R.string.no_internet)

                        if (queueSize == 0) {
                                finish()
                                return
                        }
                }

                val apiService = ApiProvider.create()
                val request = ApiProvider.portalService.fetchEvents().applySchedulers()
                    .observeOn(SchedulerProvider.mainThread())
                // A successful result goes to ResponseCallback3 with the dao and the firstSync
                // flag, and a failure goes to LoadErrorHandler. The subscription is held in
                // disposables.
                disposables.add(ErrorHookSingle(SuccessHookSingle(request, ResponseCallback3(this, apiService, dao, firstSync)),
                    LoadErrorHandler(this)).subscribe())
        }

        override fun showContent() {
                // Returning here keeps the progress bar visible.
                if (!showLoadingIndicator)
                        return
                binding.run {
                        progressBar.hide()
                        contentRoot.show()
                }
        }

    /**
     * Computed on first use only, so the search icon and box must already be laid out by then. The
     * centre sits half the icon's width right of its x in LTR and left of it otherwise. For
     * example, x=900 and width 48 give cx 924 in LTR and 876 in RTL. The radius is hypot(box
     * width, icon height), so 1080 and 48 give about 1081.
     */
    private val revealAnimatorFactory = lazy {

            val cx = if (binding.root.layoutDirection == View.LAYOUT_DIRECTION_LTR) binding.search.x + binding.search.width / 2 else binding.search.x - (binding.search.width / 2)
            val cy = if (binding.root.layoutDirection == View.LAYOUT_DIRECTION_LTR) binding.search.y + binding.search.height / 2 else binding.search.y - (binding.search.height / 2)

            RevealAnimator(
                    binding.searchBox,
                    cx,
                    cy,
                    0f,
                    hypot(((binding.searchBox.width)).toDouble(), (binding.search.height).toDouble()).toFloat())
    }

    /**
     * The label string is resolved on first access.
     */
    @JvmField
    val searchEventTitle = lazy(SearchLabelProvider)

    /**
     * Read once in onCreate, so it keeps the flags from before search zeroes them.
     */
    private val toolbarScrollFlags by lazy {
                val layoutParams = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
                layoutParams.scrollFlags
        }

        companion object {
                const val DEFAULT_POSITION = 0
        }



    /**
     * Closes search in reverse order of openSearchScreen and tells the active listener to clear
     * its results.
     */
    fun hideSearch(view: View) {
        checkEventName("PORTAL APP EVENT SEARCH", "CLOSE")
                binding.mViewModel?.searchQuery?.set("")
        binding.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = toolbarScrollFlags
        }
        // createAnimator(true) runs the reveal in reverse. The box becomes INVISIBLE only when the
        // animation ends, so it keeps its layout space.
        revealAnimatorFactory.value.createAnimator(true).apply {
                addListener(object: Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                                binding.searchBox.visibility = View.INVISIBLE
                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }
                        override fun onAnimationStart(animation: Animator) {

                        }
                })
        }.start()

         hideKeyboard(binding.searchInput)
        // Returns to the tab saved by openSearchScreen.
        binding.tabLayout.getTabAt(savedTabPosition)?.select()
        binding.tabLayout.tabText = tabTexts

        // The clear goes to the listener matching the current tab, chosen the same way as in
        // onTabSelected.
        val currentEventType = tabTexts[currentTabPosition].split(" ").get(0)
        currentEventType.equals(visitedStatuses.get(0),true).let {
                if (it)
                        EventListRegistry.primaryListener?.clearSearch()
                else
                        EventListRegistry.secondaryListener?.clearSearch()
        }
    }

        override fun onBackPressed() {
                binding.run {
                        // With exactly one live or completed event, back is swallowed; while meta
                        // is not set yet, back is handled normally.
                        if (meta?.let { it.liveCount + it.completedCount == 1 } == true)
                                // With exactly one event, the back press is consumed here.
                                return
                        // An open search box is closed first; the activity is left only when no
                        // search is showing.
                        if (searchBox.isVisible)
                                hideSearch(searchBox)
                        else super.onBackPressed()
                }
        }

        override fun refresh() {
                hideKeyboard(binding.root)
                super.refresh()
        }

    fun openSearchScreen(view: View?) {
                // Saved so hideSearch can return to this tab.
                savedTabPosition = binding.tabLayout.selectedTabPosition
                binding.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> {
                        // Zero flags pin the toolbar so it does not scroll away while searching.
                        scrollFlags = 0
                }
                // A null view shows the box at once and requests focus after a 500 ms delay posted
                // on the current thread's looper.
                if (view == null) {
                        binding.searchBox.show()
                        binding.mViewModel?.setSearchOpen(true)
                        Handler().postDelayed({ binding.searchInput.requestFocus() }, 500)
                } else {
                        // createAnimator(false) plays the reveal forward, and the box is made
                        // visible before the animation starts.
                        revealAnimatorFactory.value.createAnimator(false).apply {
                                binding.searchBox.show()
                        }.start()
                        binding.searchInput.requestFocus()
                        val inputMethodManager = binding.searchInput.context.getSystemService("input_method") as InputMethodManager
                        // showSoftInputUnchecked is a hidden API, so it is called reflectively and failures are ignored
                        try {
                                val method = InputMethodManager::class.java
                                    .getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
                                method.isAccessible = true
                                method.invoke(inputMethodManager, 0, null)
                        } catch (e: Exception) {
                        }
                        // After the reflective attempt, focus is requested again and the public
                        // showSoftInput is also called with SHOW_IMPLICIT.
                        binding.searchInput.requestFocus()
                        (binding.searchInput.context.getSystemService("input_method") as InputMethodManager?)
                            ?.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
                        binding.mViewModel?.setSearchOpen(true)
                }
        }

        fun openSettings(view: View) = startActivity(Intent(this, AppSettingsActivity::class.java))


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
                // voice search request
                1203 -> {
                        val result  = when (resultCode) {
                                Activity.RESULT_OK -> {
                                        // Only the first recognised phrase is used; a missing
                                        // extra or an empty list counts as empty.
                                        val res = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                                        if (res == null) {
                                                checkEventName("EVENT VOICE SEARCH","RESULT EMPTY")
                                                return
                                        }
                                        res
                                }
                                // A cancelled recognition returns silently without logging.
                                Activity.RESULT_CANCELED -> {
                                        return
                                }
                                else -> {
                                        checkEventName("EVENT VOICE SEARCH","ERROR")
                                        return
                                }
                        }

                        binding.searchInput.let {
                                // setText fires the search TextWatcher, which runs the search, and
                                // setSelection then moves the cursor to the end.
                                it.setText(result)
                                it.setSelection(result.length)
                        }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDataLoaded() = showContent()

    /**
     * Shows the list when showLoadingIndicator is set, else keeps the progress bar up.
     */
    fun updateLoadingIndicator() = if (showLoadingIndicator) showContent() else hideProgress()

    /** The listing's tabs are built: the list is shown. */
    fun onMetaLoaded() = showContent()

    /** The portal lists one event, already made current: it opens at once. */
    fun openSingleEvent() = refresh()

    /**
     * Left empty on purpose, so the content is never hidden through this call.
     */
    override fun hideContent() {}

    /**
     * Relabels the current tab as its event type plus the count. With tabTexts entry "Live (5)"
     * and count 2, the label becomes "Live (2)". tabTexts itself is not changed.
     */
    override fun updateTabCount(count : Int) {
                val tab = binding.tabLayout.getTabAt(currentTabPosition)
                tab?.let {
                        val eventType = tabTexts[currentTabPosition].split(" ").get(0)
                        tab.setText("${eventType} (${count})")
                }
        }

    /**
     * Runs the action immediately on the calling thread.
     */
    override fun runWhenReady(action: () -> Unit) = action.invoke()

    /**
     * Loaded once from resources; its first entry decides which listener each action is routed to.
     */
    val visitedStatuses: Array<String> by lazy { return@lazy resources.getStringArray(R.array.visited_event_status) }

    val statusFilters = listOf("live", "completed")


    /**
     * The first access calls setContentView, which inflates the layout. That is why onCreate reads
     * binding.root right after super.onCreate.
     */
    override val binding: BaseSearchActivityBinding by lazy {
                DataBindingUtil.setContentView<BaseSearchActivityBinding>(
                    this,
                    R.layout.activity_portal_main
                )
                    .apply {
                        // The view model receives the activity twice and a callback that closes
                        // the search box.
                        bindViewModel(PortalSearchModel(this@PortalMainActivity,this@PortalMainActivity) { hideSearch(searchBox) })
                }
        }

}
