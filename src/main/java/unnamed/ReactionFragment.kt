/*
 * Builds the rows each time the view is created. Keys and labels are paired by index, and every
 * row also gets the event's portal id. Each row's sent callback dismisses this sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.EventData
import tech.swasth.ieaaf.R

/**
 * The reaction sheet of a live session: one row per reaction (AppConfig.REACTION_KEYS with their
 * REACTION_LABELS). A tap sends the reaction to the open room (ItemReactionBinding's click
 * listener) and closes the sheet.
 */
class ReactionFragment : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentReactionBinding>(inflater, R.layout.fragment_reaction, container, false)
        val portalId = EventData.getInstance().portalId
        // Labels are looked up by the key's index, so REACTION_LABELS must have at least as many
        // entries as REACTION_KEYS, or building throws.
        val items = AppConfig.REACTION_KEYS.mapIndexed { index, key ->
            ReactionItem(portalId, key, AppConfig.REACTION_LABELS[index]) { dismiss() }
        }
        binding.rrdd.adapter = ReactionAdapter(items)
        return binding.root
    }

    /** The reaction rows, each bound to item_react. */
    class ReactionAdapter(private val items: List<ReactionItem>) : BindingListAdapter() {
        /**
         * Every row has the same layout, so the view type never depends on position.
         */
        override fun getItemType(position: Int): Int = R.layout.item_react

        override fun getItemAt(position: Int): Any = items[position]

        override fun getItemCount(): Int = items.size
    }
}
