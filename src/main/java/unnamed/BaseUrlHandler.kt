/*
 * Each subclass describes one link kind: its chip, icon and texts, and how a URL of that kind is
 * cleaned and judged. The companion gathers all kinds into one shared list.
 */
package unnamed

/**
 * One kind of social profile link (Facebook, Twitter, LinkedIn, Telegram, Medium): its chip and
 * icon, its texts, and how its URLs are normalised and checked. The marker argument is unused.
 */
abstract class BaseUrlHandler(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    abstract val iconRes: Int
    abstract val chipId: Int
    abstract val invalidUrlMessage: String?
    abstract val samplePlaceholder: String?
    abstract val label: String?

    /** The URL with surrounding blanks removed; null stays null. */
    open fun normalizeUrl(url: String?): String? = url?.trim()

    /**
     * Takes a non-null string, so a null left by normalizeUrl has to be handled before this check.
     */
    abstract fun isValidUrl(url: String): Boolean

    companion object {
        /** Every kind, in the order the profile spinner lists them. */
        @JvmStatic
        val ALL: List<BaseUrlHandler> by lazy {
            // Built once, on first read, under lazy's default lock, so every caller shares this
            // one list.
            listOf(
                FacebookUrlHandler,
                TwitterPlatform.INSTANCE,
                LinkedInLinkHandler.INSTANCE,
                TelegramUrlHandler.INSTANCE,
                MediumUrlHandler.INSTANCE
            )
        }
    }
}
