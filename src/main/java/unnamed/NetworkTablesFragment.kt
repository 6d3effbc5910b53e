package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.onAir.NetworkTables
import io.reactivex.disposables.CompositeDisposable

import tech.swasth.ieaaf.R
import java.io.IOException

class NetworkTablesFragment : BottomSheetDialogFragment(), NetworkTablesListener, NetworkingListener {

    private lateinit var binding: NetworkTablesBinding
    lateinit var networkTableAdapter: NetworkTableAdapter
    private lateinit var authToken:String
    val networkTables:ArrayList<NetworkTables> =ArrayList()
    /** Disposes the requests that update the sheet's view; run when the view is destroyed. */
    private val viewRequests = CompositeDisposable()
    /** The session's state when the tables last came in: a refresh pending, video allowed. */
    var isSessionRefreshPending = false
    var isVideoAllowed = false

    /** Keeps the session's state for the sheet. */
    fun updateSessionState(pendingRefresh: Boolean, videoAllowed: Boolean) {
        isSessionRefreshPending = pendingRefresh
        isVideoAllowed = videoAllowed
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<NetworkTablesBinding>(
            inflater,
            R.layout.fragment_network_tables,
            container,
            false
        ).root
    }

    override fun onDestroyView() : Unit {
        super.onDestroyView()
        viewRequests.clear()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view) ?: return
        authToken = PreferenceStore.INSTANCE.sessionId
        ActivityHolder.networkTablesListener=this
        NetworkingListenerHolder.listener = this
        // The cached tables are shown first, and the network result is appended later.
        networkTables.addAll(OnAirStore.networkTables)
        networkTableAdapter= NetworkTableAdapter(requireContext(),networkTables)
        binding.listNetwork.adapter=networkTableAdapter
        val currentActivity = requireContext().findActivity() as SessionJoinActivity
        val tablesRequest =
            ApiServiceProvider.getService().getNetworkTables(currentActivity.portalId, currentActivity.eventId, authToken)
                // The list and its adapter are touched on the main thread.
                .observeOn(SchedulerProvider.mainThread())
                .map { response ->
                    val networkTableModels = response.networkTables
                    if (networkTableModels != null) {
                        // The fetched tables replace the shared cache, and the cache replaces the
                        // local list, as the refresh path does.
                        OnAirStore.resetAdapter()
                        OnAirStore.networkTables.addAll(networkTableModels)

                        // Each table's card reads the users at it (OnAirStore.activeUsers, which the
                        // answer fills for the stored tables), so they are fetched before the tables show.
                        val usersRequest =
                            ApiServiceProvider.getService().getNetworkTableActiveUsers(currentActivity.portalId, currentActivity.eventId, authToken)
                                .doOnSuccess(SwitchConsumer.activeUsersHandler)
                                .observeOn(SchedulerProvider.mainThread())
                                .map {
                                    networkTables.clear()
                                    networkTables.addAll(OnAirStore.networkTables)
                                    networkTableAdapter=NetworkTableAdapter(currentActivity,networkTables)

                                    binding.listNetwork.adapter=networkTableAdapter
                                }
                                .doOnError { error -> requireView().showSnackBar(getDefaultErrorMessageFor(error)) }
                                .subscribe({}, {})
                        currentActivity.disposables.add(usersRequest)
                        viewRequests.add(usersRequest)
                    }
                }
                .doOnError { error ->
                    requireView().showSnackBar(getDefaultErrorMessageFor(error))
                    // On error the list falls back to the cached tables.
                    networkTables.clear()
                    networkTables.addAll(OnAirStore.networkTables)
                    networkTableAdapter.notifyDataSetChanged()
                }
                .subscribe({}, {})
        currentActivity.disposables.add(tablesRequest)
        viewRequests.add(tablesRequest)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The global listener is cleared on dismiss so refreshTables no longer reaches this sheet.
        ActivityHolder.networkTablesListener = null
        NetworkingListenerHolder.listener = null
    }

    fun fetchNetworkTables(portalId: String, eventId: String) {
        val refreshRequest = ApiServiceProvider.getService().getNetworkTables(
            portalId,
            eventId,
            authToken
        )
            .observeOn(SchedulerProvider.mainThread())
            .map { response ->
                val networkTableModels = response.networkTables
                if (networkTableModels != null) {
                    // The refresh path resets the shared store and clears the local list before
                    // refilling, so rows are replaced rather than duplicated.
                    OnAirStore.resetAdapter()
                    OnAirStore.networkTables.addAll(networkTableModels)
                    networkTables.clear()
                    networkTables.addAll(OnAirStore.networkTables)
                    networkTableAdapter.notifyDataSetChanged()
                }
            }
            .doOnError { error ->
                requireView().showSnackBar(getDefaultErrorMessageFor(error))
            }
            .subscribe({}, {})
        viewRequests.add(refreshRequest)
    }

    /** Joining a table restarts the session screen on it (SessionRunnable's table switch). */
    override fun onJoinNetworkTable(networkTable: NetworkTables) {
        val currentActivity = requireContext().findActivity() as SessionJoinActivity
        currentActivity.runOnUiThread(SessionRunnable(currentActivity, networkTable, null, null))
        dismiss()
    }

    override fun refreshTables() {
        val currentActivity = requireContext().findActivity() as SessionJoinActivity
        fetchNetworkTables(currentActivity.portalId, currentActivity.eventId)
    }
}

/**
 * The text shown for a failed request: the no-connection message for network failures, the
 * generic one otherwise.
 */
internal fun Fragment.getDefaultErrorMessageFor(error: Throwable): String =
    getString(if (error.unwrapError() is IOException) R.string.no_internet else R.string.something_went_wrong)

internal fun View.showSnackBar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
