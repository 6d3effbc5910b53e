/*
 * Returns a radix unchanged when it lies within Character's 2 to 36 range, and otherwise throws
 * IllegalArgumentException: 16 passes, while 1 or 37 throws.
 */
package unnamed

/** The radix check of ConferenceHeaders' number parsers. */
object KotlinSupport {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
