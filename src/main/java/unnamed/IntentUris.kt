/*
 * Prefers clipData, which holds several picks, over data. A clip with zero items gives an empty
 * list, not null.
 */
package unnamed

import android.content.Intent
import android.net.Uri

/* The uris an image picker returned: every clip item, else the single data uri, else null. */
fun Intent.toUriList(): List<Uri>? {
    val clip = clipData
    if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
    return data?.let { listOf(it) }
}
