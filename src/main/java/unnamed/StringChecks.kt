package unnamed

import java.text.Collator

/** Orders display names by the device language's rules. */
@JvmField
val COLLATOR: Collator = Collator.getInstance()

/** Whether the text is a whole address (scheme and host) rather than a path. */
fun String.isUrl(): Boolean = StringUtils.containsUrlPattern(this)

/** Whether the path names a JPEG image. */
fun String.isJpgOrJpeg(): Boolean = endsWith(".jpg", ignoreCase = true) || endsWith(".jpeg", ignoreCase = true)
