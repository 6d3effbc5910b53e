package unnamed

import java.text.Collator

/** Orders display names by the device language's rules. */
@JvmField
val COLLATOR: Collator = Collator.getInstance()

/** Whether the text is a whole address (scheme and host) rather than a path. */
fun String.isUrl(): Boolean = StringUtils.containsUrlPattern(this)

/** Whether the path names a JPEG image. */
fun String.isJpgOrJpeg(): Boolean = endsWith(".jpg", ignoreCase = true) || endsWith(".jpeg", ignoreCase = true)

/** Whether the text is a web address as Android's WEB_URL pattern reads one. */
fun String.isValidUrl(): Boolean = ContextUtils.isValidUrl(this)

/** The text with its HTML markup rendered as spans. */
fun String.fromHtml(): android.text.Spanned = ContextUtils.fromHtml(this)
