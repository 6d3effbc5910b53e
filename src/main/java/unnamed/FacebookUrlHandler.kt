/*
 * Gives BaseUrlHandler the Facebook link's icon, chip, messages and label, and narrows its URL
 * handling. normalizeUrl lowercases scheme and host after the base step, and isValidUrl adds a
 * host and path check to the common URL test.
 */
package unnamed

import android.net.Uri
import tech.swasth.ieaaf.R

/**
 * Facebook profile links: a valid one is a facebook.com URL naming a page or profile.
 */
object FacebookUrlHandler : BaseUrlHandler(null) {
    override val iconRes: Int get() = R.drawable.ic_facebook
    override val chipId: Int get() = R.id.facebook_chip
    override val invalidUrlMessage: String? get() = ConferenceHeaders.getMessage("msg.facebook.url.invalid")
    override val samplePlaceholder: String? get() = ConferenceHeaders.getMessage("msg.facebook.sample.placeholder")
    override val label: String? get() = ConferenceHeaders.getMessage("lbl.facebook.page")

    /** Scheme and host are lowercased, as for the other links. */
    override fun normalizeUrl(url: String?): String? {
        val normalized = super.normalizeUrl(url)
        // A null or blank result is returned as it is, since there is nothing to parse.
        if (normalized.isNullOrBlank()) return normalized
        val uri = Uri.parse(normalized)
        return uri.buildUpon()
            .scheme(uri.scheme?.lowercase())
            .authority(uri.authority?.lowercase())
            .build().toString()
    }

    override fun isValidUrl(url: String): Boolean {
        if (!ContextUtils.isValidUrl(url)) return false
        val uri = Uri.parse(url)
        return HostMatcher.matches(uri.host, "facebook.com") && !uri.pathSegments.isNullOrEmpty()
    }
}
