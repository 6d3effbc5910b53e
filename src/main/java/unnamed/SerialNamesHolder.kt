/*
 * Exposes element names as a Set, so a membership check is one lookup.
 */
package unnamed

/**
 * A descriptor that keeps the set of its element names, so they are read without collecting them
 * by index (kotlinx.serialization's internal CachedNames, which other modules cannot implement).
 */
interface SerialNamesHolder {
    val serialNames: Set<String>
}
