/*
 * apply runs once per access token. It loads the profile through the supplier, reads the whole
 * image into memory, builds the part, and returns the API call for the branch the profile picks.
 * The constructors differ only in where the profile is read from. That read happens at apply time,
 * so the current value is used.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the cropped profile photo at [uri] once the access token arrives, as the "eventMember"
 * part with the crop's size and offsets. A profile that already has an uploaded image goes
 * through uploadProfileImage, otherwise updateProfileImage (as ImageUploadAction does).
 */
class UserPhotoUploadFunction private constructor(
    val activity: BaseEventActivity,
    val uri: Uri,
    val profile: () -> UserProfileEntity?,
    val width: Int,
    val height: Int,
    val xOffset: Int,
    val yOffset: Int
) : Function<String, CompletableSource> {

    constructor(activity: ProfileEditActivity, uri: Uri, width: Int, height: Int, xOffset: Int, yOffset: Int) :
        this(activity, uri, { activity.viewModel.profile.value }, width, height, xOffset, yOffset)

    constructor(activity: EditProfileActivity, uri: Uri, width: Int, height: Int, xOffset: Int, yOffset: Int) :
        this(activity, uri, { activity.userProfile }, width, height, xOffset, yOffset)

    /** From the edit-profile sheet: its profile, with no crop offsets. */
    constructor(activity: BaseEventActivity, uri: Uri, sheet: EditProfileSheet, width: Int, height: Int) :
        this(activity, uri, { sheet.userProfile }, width, height, 0, 0)

    override fun apply(accessToken: String): CompletableSource {
        // Fails before anything is read when no profile is loaded.
        val entity = checkNotNull(profile()) { "no user profile" }
        val resolver = activity.contentResolver
        // The type falls back from the resolver to the file extension, then to image/jpeg. For
        // example, a file uri ending in .png with no resolver type gets image/png.
        val mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: "image/jpeg"
        // A uri with no path segments is named "profile".
        val fileName = uri.lastPathSegment ?: "profile"
        // use closes the stream even when reading fails, and a uri that cannot be opened throws
        // IllegalStateException.
        val bytes = checkNotNull(resolver.openInputStream(uri)) { "cannot read $uri" }.use { it.readBytes() }
        val part = MultipartBody.Part.createFormData("eventMember", fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
        val api = ApiServiceProvider.getApiService()
        val portalId = activity.portalId2
        val eventId = activity.eventId2
        // Both branches send the same arguments; only the endpoint differs, and "profilephoto" is
        // always passed last.
        return if (entity.hasUserUploadedImage()) {
            api.uploadProfileImage(portalId, entity.id, eventId, part, width, height, xOffset, yOffset, accessToken, "profilephoto")
        } else {
            api.updateProfileImage(portalId, entity.id, eventId, part, width, height, xOffset, yOffset, accessToken, "profilephoto")
        }
    }
}
