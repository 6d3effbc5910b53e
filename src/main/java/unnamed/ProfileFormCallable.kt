/*
 * Reads the view model's form fields when call runs, not when constructed, and serializes them as
 * one JSON object in a UTF-8 application/json request body.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.Callable

/**
 * The profile form of [viewModel] as the JSON body of updateUserProfile: every field trimmed, under
 * the names UserProfileResponse reads back.
 */
class ProfileFormCallable(val viewModel: ProfileEditViewModel) : Callable<RequestBody> {
    override fun call(): RequestBody = viewModel.run {
        // JSONObject.put with a null value removes the key, so a field whose trimmed text comes
        // back null is left out of the body rather than sent as null.
        JSONObject()
            .put("name", getTrimmedText(firstName))
            .put("lastName", getTrimmedText(lastName))
            .put("telephone", getTrimmedText(telephone))
            .put("alternateTelephone", getTrimmedText(alternateTelephone))
            .put("designation", getTrimmedText(designation))
            .put("company", getTrimmedText(company))
            .put("address", getTrimmedText(address))
            .put("description", getTrimmedText(description))
            .put("skills", getTrimmedText(skills))
            .put("facebook", getTrimmedText(facebook))
            .put("twitter", getTrimmedText(twitter))
            .put("linkedin", getTrimmedText(linkedin))
            .put("showTime", getTrimmedText(showTime))
            .put("telegram", getTrimmedText(telegram))
            .put("medium", getTrimmedText(medium))
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
