/*
 * Has no equals override, so two markers with the same name are still distinct.
 */
package unnamed

/**
 * A named marker object compared by identity.
 */
class MarkerSymbol(val symbol: String) {
    override fun toString(): String = symbol
}
