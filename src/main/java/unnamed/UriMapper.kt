/*
 * apply returns its argument itself for every uri, whatever its scheme, so the preview reads the
 * picked uri.
 */
package unnamed

import android.content.Context
import android.net.Uri
import io.reactivex.functions.Function

/* Maps a picked uri to the uri the upload preview reads (content uris pass through unchanged). */
class UriMapper(val context: Context) : Function<Uri, Uri> {
    override fun apply(uri: Uri): Uri = uri
}
