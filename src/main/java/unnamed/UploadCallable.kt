/*
 * call copies, records and wraps the image in one blocking pass, on whatever thread invokes it.
 * uploadRef is set right after the copy and before the insert, so it holds the name even if the
 * insert throws.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.gallery.GalleryEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.time.Instant

/**
 * The first step of a gallery upload: the picked image is copied and compressed into the upload
 * folder, the album shows it as an uploading item (keyed by the picked uri, which is also its
 * feed entity, unique among the album's rows) until the answer
 * comes, and the copy becomes the multipart part that is sent. The copy's name goes to [uploadRef].
 */
class UploadCallable(
    private val context: Context,
    private val uri: Uri,
    private val eventId: String,
    private val albumId: ObjectHolder,
    private val uploadRef: ObjectHolder
) : java.util.concurrent.Callable<MultipartBody.Part> {
    override fun call(): MultipartBody.Part {
        // Throws NullPointerException when the returned uri has no path.
        val file = File(GalleryItemFactory.copyAndCompressImage(context, uri).path!!)
        uploadRef.value = file.name
        // One ISO-8601 UTC instant serves as the created, original and modified time, so all three
        // match.
        val now = Instant.now().toString()
        // An empty album holder gives an empty album id, and the size is the compressed copy's
        // length.
        BackstageDatabase.getInstance().getGalleryDao().insert(
            GalleryEntity(
                id = uri.toString(), feedEntity = uri.toString(), album = albumId.value as String? ?: "", name = file.name, size = file.length(),
                createdTime = now, originalCreatedTime = now, lastModifiedTime = now, isUploaded = false
            )
        )
        // The part is always labelled image/jpeg and sent under the field name "file".
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
    }
}
