/*
 * Holds the emoji shortcode regex and a map from each shortcode to its drawable id, shared through
 * one static instance.
 */
package unnamed

import android.content.Context
import java.util.regex.Pattern
import tech.swasth.ieaaf.R

/**
 * The emoji shortcodes that text may hold (":smile:", or ":smile!:" for an animated one): the
 * pattern that finds them, after the start or a space (group 1), and the drawable of each plain
 * code (Analytics.applyEmojiSpans).
 */
class EmojiRegistry(@JvmField val context: Context) {

    /**
     * In "hi :smile:", group 1 is the space and group 2 is ":smile:".
     */
    @JvmField
    val pattern: Pattern = Pattern.compile("(^|\\s)(:[a-z-]+!?:)")

    /**
     * Built once, when the registry is constructed. ":thumbs-up:" looks up "emoji_thumbs_up", and
     * getIdentifier gives 0 when no such drawable exists.
     */
    @JvmField
    val emojiMap: Map<String, Int> = EmojiShortcodes().associateWith { code ->
        context.resources.getIdentifier("emoji_" + code.trim(':').replace('-', '_'), "drawable", context.packageName)
    }

    /**
     * Reading instance before it is assigned throws UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        lateinit var instance: EmojiRegistry
    }
}
