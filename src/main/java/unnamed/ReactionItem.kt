package unnamed

import androidx.databinding.BaseObservable

/**
 * One reaction row of the reaction sheet (item_react, ItemReactionBinding): the reaction's key
 * as the server takes it, the label shown, and what runs once it is sent.
 */
class ReactionItem(
    @JvmField val portalId: String,
    @JvmField val reactionType: String,
    @JvmField val displayText: String,
    @JvmField val onReactionSent: Function0<Unit>,
) : BaseObservable()
