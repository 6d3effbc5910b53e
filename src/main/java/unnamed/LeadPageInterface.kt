/*
 * A single argument-less callback that signals that saving leads has completed.
 */
package unnamed

/** Told once the exhibitor leads have been saved. */
interface LeadPageInterface {
    fun onLeadsSaved()
}
