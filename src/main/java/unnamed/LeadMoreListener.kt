/*
 * A callback that delivers the loaded form data as a Gson JsonObject.
 */
package unnamed

import com.google.gson.JsonObject

/** Told when a lead's custom form data has been loaded. */
interface LeadMoreListener {
    fun onFormDataReceived(formDataJson: JsonObject)
}
