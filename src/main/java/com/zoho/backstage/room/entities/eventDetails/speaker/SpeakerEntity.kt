/*
 * Models an event speaker whose display name is read from its user profile. nameLocale checks a
 * shared 50-entry LRU cache by speaker id before querying the database, and compareTo orders
 * speakers by that name through COLLATOR.
 */
package com.zoho.backstage.room.entities.eventDetails.speaker

import com.zoho.backstage.room.BackstageDatabase
import android.util.LruCache
import unnamed.COLLATOR
import unnamed.UniqueIdentified

data class SpeakerEntity (
        val id: String = "",
        val event: String = "",
        val role: String = "",
        val status: Byte = 0,
        val featured: Boolean = false,
        val userProfile: String = "",
        val joinedOn: String? = null,
        val addedOn: String? = null
): Comparable<SpeakerEntity>, UniqueIdentified {
    override val uniqueId: String = id

    override fun compareTo(other: SpeakerEntity): Int {
        // Unnamed speakers compare as empty strings, so they tie with each other.
        return COLLATOR.compare(nameLocale ?: "", other.nameLocale ?: "")
    }

    val nameLocale: String?
        get() {
            // Cached per speaker id; falls back to the linked user profile's name
            val name = memberNameCache.get(id) ?: userProfile.let {
                BackstageDatabase.getInstance().getUserProfileDao().getById(it)?.nameLocale
            }?.also {
                // Only non-null names are stored, so a missing profile is queried again on every
                // call.
                memberNameCache.put(id, it)
            }

            // An empty name, even one from the cache, comes back as null.
            return if (!name.isNullOrEmpty()) name else null
        }

    companion object {
        private val SPEAKER_ROLES = arrayOf(ROLE_SPEAKER, ROLE_GUEST_SPEAKER)
        private const val ROLE_SPEAKER = 1
        private const val ROLE_GUEST_SPEAKER = 2
        @JvmField
        val memberNameCache: LruCache<String, String> = LruCache(50)
    }
}
