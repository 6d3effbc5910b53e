/*
 * A single no-argument hook, so the listener learns only that a store happened and nothing of what
 * changed.
 */
package unnamed

/** Told once an updated profile meta has been stored. */
interface ProfileMetaUpdateListener {
    fun onProfileMetaUpdated()
}
