/*
 * Exposes the stream's internal array without the copy toByteArray makes; bytes past size() are
 * unused capacity, not data.
 */
package unnamed

import java.io.ByteArrayOutputStream

/** A ByteArrayOutputStream whose buffer is read in place (its first size() bytes are the data). */
class FastByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    val buffer: ByteArray
        get() = buf
}
