/*
 * JSON helpers: the shared Gson, tagging a payload with the current event id, and lenient parsing
 * of text into a JSONObject.
 */
package unnamed

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/** The app's plain Gson, the one GsonHolder holds. */
val gson: Gson
    get() = GsonHolder.gson

/** Adds the current event's id to a request's JSON payload. */
fun Gson.enrich(json: JSONObject): JSONObject = json.put("eventId", com.zoho.backstage.model.EventData.getInstance().eventId)

/** This text parsed as a JSON object, or null when it is not one. */
fun String.toJSONObjectOrNull(): JSONObject? =
    try {
        JSONObject(this)
    } catch (e: JSONException) {
        // Text that is not a JSON object, such as "[1]", gives null instead of throwing.
        null
    }
