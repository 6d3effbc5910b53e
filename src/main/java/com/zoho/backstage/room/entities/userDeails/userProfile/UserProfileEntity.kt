/*
 * Holds one user's profile and derives display values from it: localized name, designation,
 * description, skills and company, an avatar URL, a phone number and a combined
 * designation-company line. Localized values come from a translation row for the current event,
 * looked up in the database by language tag first and then by region code. When neither row gives
 * a value, the entity's own fields are used. Avatar and phone helpers read only the entity's own
 * fields.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile

import com.google.gson.annotations.Expose
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import unnamed.AppConfig
import unnamed.EventUrlBuilder
import unnamed.StringUtils

data class UserProfileEntity(
    val id: String = "",
    val avatar: String = "",
    val portal: String = "",
    val zuid: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val showTime: String? = null,
    val linkedin: String? = null,
    val telegram: String? = null,
    val instagram: String? = null,
    val medium: String? = null,
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val lastName: String? = null,
    val name: String? = null,
    val company: String? = null,
    val designation: String? = null,
    val description: String? = null,
    val skills: String? = null,
    val telephone: String? = null,
    val alternateTelephone: String? = null,
    val address: String? = null
) {
    /**
     * Keyed by language code. getOrPut treats a stored null as absent, so a missing translation is
     * queried again on every access.
     */
    private val translationCache = mutableMapOf<String, UserProfileTranslationEntity?>()

    // Prefers the primary language's translation and falls back to the secondary one.
    private fun getLocaleField(extractor: (UserProfileTranslationEntity) -> String?): String? {
        return getTranslationForLanguage(AppConfig.languageTag)
            ?.let(extractor)
            ?: getTranslationForLanguage(AppConfig.regionCode)
                ?.let(extractor)
    }

    // Loads the translation for the current event from the database and caches it per language.
    private fun getTranslationForLanguage(languageCode: String): UserProfileTranslationEntity? =
        translationCache.getOrPut(languageCode) {
            // Without a current event the lookup yields null, and every locale getter falls back
            // to the entity's own fields.
            EventDetailsResponse.instanceOrNull?.event?.let { event ->
                BackstageDatabase.getInstance().getUserProfileTranslationDao()
                    .findTranslation(id, event.id, event.portal, languageCode)
            }
        }

    val properAvatarUrl: String?
        get() {
            if (shouldLoadAvatar()) {
                // A relative avatar gets the base URL prefixed, with the base's trailing slash
                // dropped so it is not doubled when the avatar starts with one.
                return if (!StringUtils.containsUrlPattern(avatar)) {
                    EventUrlBuilder.instance.baseUrl().removeSuffix("/") + avatar
                } else {
                    avatar
                }
            }
            return null
        }

    /**
     * Any translation row found is used, even if its name is null, in which case joinNames returns
     * "" rather than falling back further.
     */
    val nameLocale: String
        get() = getTranslationForLanguage(AppConfig.languageTag)
            ?.let { joinNames(it.name, it.lastName) }
            ?: getTranslationForLanguage(AppConfig.regionCode)?.let { joinNames(it.name, it.lastName) }
            ?: joinNames(name, lastName)

    val fullName: String get() = joinNames(name, lastName)

    val designationLocale: String?
        get() = getLocaleField { it.designation } ?: designation

    val descriptionLocale: String?
        get() = getLocaleField { it.description } ?: description

    val skillsLocale: String?
        get() = getLocaleField { it.skills } ?: skills

    val companyLocale: String?
        get() = getLocaleField { it.company } ?: company

    fun shouldLoadAvatar(): Boolean {
        // Requires the avatar path to contain the user id or the photo to be public, and never
        // loads the "NO_IMAGE" marker.
        return (avatar.contains(id) || isIAMProfilePhotoViewPublic) && avatar != "NO_IMAGE"
    }

    fun hasUserUploadedImage(): Boolean {
        // A null or blank zuid counts as not present, so any avatar other than the marker then
        // counts as uploaded.
        val isZUIDInAvatar = zuid.takeIf { !it.isNullOrBlank() }
            ?.let { avatar.contains(it) } ?: false

        return !isZUIDInAvatar && avatar != "NO_IMAGE"
    }

    fun hasPhoneNumber(): Boolean {
        return if (telephone.isNullOrBlank().not()) {
            true
        } else alternateTelephone.isNullOrBlank().not()
    }

    /**
     * Telephone wins over alternateTelephone, and blank values count as missing.
     */
    fun getPhoneNumber(): String? = telephone.takeUnless { it.isNullOrBlank() }
        ?: alternateTelephone.takeUnless { it.isNullOrBlank() }

    /**
     * Computed once on first access, so later changes to the language settings do not refresh it.
     */
    @delegate:Transient
    @delegate:Expose(deserialize = false, serialize = false)
    val formattedDesignation: String? by lazy {
        val designation = designationLocale?.trim()?.takeIf { it.isNotEmpty() }
        // Company is tested trimmed but kept as is, and the final trim only strips the ends:
        // designation "Lead" with company " Acme" gives "Lead -  Acme".
        val company = companyLocale?.takeIf { it.trim().isNotEmpty() }

        when {
            designation != null && company != null -> "$designation - $company"
            designation != null -> designation
            company != null -> company
            else -> null
        }?.trim()
    }

    @delegate:Transient
    @delegate:Expose(deserialize = false, serialize = false)
    val formattedDesignationForSelf: String? by lazy {
        // Uses the raw fields with no translation and no final trim.
        val designation = designation?.trim()?.takeIf { it.isNotEmpty() }
        val company = company?.takeIf { it.trim().isNotEmpty() }

        when {
            designation != null && company != null -> "$designation - $company"
            designation != null -> designation
            company != null -> company
            else -> null
        }
    }

    companion object {
        /**
         * A null first name gives "" even when second is set. ("Ana", " ") gives "Ana", and (" Ana
         * ", "Lee") gives "Ana Lee".
         */
        private fun joinNames(first: String?, second: String?) = when {
            first == null -> ""
            second.isNullOrBlank() -> first
            else -> "${first.trim()} ${second.trim()}"
        }
    }
}
