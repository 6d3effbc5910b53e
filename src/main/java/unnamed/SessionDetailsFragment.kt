/*
 * Builds the whole sheet in onCreateView. It inflates the layout and binds a header for the
 * session id. It then reads that session's speakers from the local database, and the result
 * decides whether the speaker views are hidden or their list is filled.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.room.BackstageDatabase
import tech.swasth.ieaaf.R

/**
 * The details sheet of the session that is live (its "sessionId" argument): the header (date,
 * track, time range, room) and the session's speakers. Without speakers their title and list are
 * hidden.
 */
class SessionDetailsFragment : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SessionDetailsBinding>(inflater, R.layout.fragment_session_details, container, false)
        // A missing "sessionId" becomes "", which still builds the header and queries speakers for
        // an empty id. requireArguments throws if the fragment has no arguments at all.
        val sessionId = requireArguments().getString("sessionId").orEmpty()
        // Variable 2 is the layout's meeting header.
        binding.setVariable(2, SessionHeaderView(requireContext(), sessionId))
        val speakers = BackstageDatabase.getInstance().getUserProfileDao().getSpeakersBySessionId(sessionId)
        if (speakers.isEmpty()) {
            binding.fragmentSessionDetailsSpeakersTv.hide()
            binding.fragmentSessionDetailsSpeakersRv.hide()
        } else {
            // Mode 0 lists speaker profiles.
            binding.fragmentSessionDetailsSpeakersRv.adapter =
                SessionMembersAdapter(requireContext(), speakers, ContextUtils2.getColor(requireContext(), R.color.ebony), 0)
        }
        return binding.root
    }
}
