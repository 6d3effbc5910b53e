package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.onAir.NetworkTables

import tech.swasth.ieaaf.R

class NetworkTablesFragment : BottomSheetDialogFragment(), NetworkTablesListener {

    private lateinit var binding: NetworkTablesBinding
    lateinit var networkTableAdapter: NetworkTableAdapter
    private lateinit var authToken:String
    val networkTables:ArrayList<NetworkTables> =ArrayList()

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

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view) ?: return
        authToken = PreferenceStore.INSTANCE.sessionId
        ActivityHolder.networkTablesListener=this
        // The cached tables are shown first, and the network result is appended later.
        networkTables.addAll(OnAirStore.networkTables)
        networkTableAdapter= NetworkTableAdapter(requireContext(),networkTables)
        binding.listNetwork.adapter=networkTableAdapter
        val currentActivity = context.findActivity() as SessionJoinActivity
        currentActivity.disposables.bind(
            ApiServiceProvider.getService().getNetworkTables(currentActivity.portalId, currentActivity.eventId, authToken)
                .map { response ->
                    val body = response.body
                    if (body != null && body.has("networks")) {
                        val networkTableModels = body.extractList(
                            NetworkTables.serializer(),
                            "networks"

                        )

                        // The fetched tables are appended to the shared cache, and the cache is
                        // then appended to the local list without clearing it, so cached rows can
                        // appear twice.
                        OnAirStore.networkTables.addAll(networkTableModels)

                        networkTables.addAll(OnAirStore.networkTables)
                        networkTableAdapter=NetworkTableAdapter(currentActivity,networkTables)

                        binding.listNetwork.adapter=networkTableAdapter
                    }
                }
                .doOnError { error ->
                    requireView().showSnackBar(getDefaultErrorMessageFor(error))
                    // On error the list falls back to the cached tables, added to what is already
                    // shown.
                    networkTables.addAll(OnAirStore.networkTables)
                    networkTableAdapter.notifyDataSetChanged()
                }
                .subscribe()
        )

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The global listener is cleared on dismiss so refreshTables no longer reaches this sheet.
        ActivityHolder.networkTablesListener = null
    }

    fun fetchNetworkTables(portalId: String, eventId: String) {
        ApiServiceProvider.getService().getNetworkTables(
            portalId,
            eventId,
            authToken
        )
            .map { response ->
                val body = response.body
                if (body != null && body.has("networks")) {
                    val networkTableModels = body.extractList(
                        NetworkTables.serializer(),
                        "networks"

                    )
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
                val message = getDefaultErrorMessageFor(error)

                requireView().showSnackBar(message)
            }
            .subscribe()
    }

    override fun refreshTables() {
        val currentActivity = context.findActivity() as SessionJoinActivity
        fetchNetworkTables(currentActivity.portalId, currentActivity.eventId)
    }
}
