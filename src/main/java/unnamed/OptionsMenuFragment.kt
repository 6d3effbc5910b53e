package unnamed

import androidx.fragment.app.Fragment

/**
 * A fragment whose options-menu action views route through [ClickDispatcher] (kind 0); that click
 * only checks its target and item and has no effect of its own.
 */
open class OptionsMenuFragment : Fragment()
