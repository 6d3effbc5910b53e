/*
 * Routes results from lead-scanning calls to an ExhibitorLeadListener. A scanned lead is saved to
 * the local database and then passed on, and a parsed ticket body is passed on as raw text.
 * Failures become a message taken from the server's JSON error body, or a generic invalid-ticket
 * string.
 */
package unnamed

import io.reactivex.functions.Consumer
import android.content.Context
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse
import com.zoho.backstage.room.BackstageDatabase
import java.io.IOException
import okhttp3.ResponseBody
import java.util.NoSuchElementException
import org.json.JSONException
import tech.swasth.ieaaf.R

// mode 0: lead response, 1: lead error, 2: parsed ticket response, else: parser error
class LeadScannerCallback constructor(
  val leadScannerInterface: ExhibitorLeadListener,
  val context: Context,
  val mode: Int
) : Consumer<Any?> {

  @Throws(IOException::class, JSONException::class)
  override fun accept(ob: Any?) {
    when (mode) {
      0 -> {
        val response = ob as SiteExhibitorLeadResponse?
        if (response == null) {
          leadScannerInterface.onError(context.getString(R.string.please_sacn_valid_tciket))
        } else {
          // The transformed lead is inserted before onLeadReceived, so the listener is called only
          // after the insert returns.
          BackstageDatabase.getInstance().getExhibitorLeadDao().insert(response.exhibitorLead.transform())
          leadScannerInterface.onLeadReceived(response.exhibitorLead)
        }
      }
      1 -> {
        try {
          val mappedError = (ob as Throwable).message
          // A throwable without a message gets the generic text, and its error body is never read.
          if (mappedError != null) {
            val errorMsg = ContextUtils.getErrorBody(ob as Throwable)
            val errorJSon = errorMsg?.let { ContextUtils.parseJson(it) }
            // Takes the first entry of errors.exhibitorLeads and falls back to errors.ticketId; if
            // neither exists, onError receives null.
            var errorTxt = errorJSon?.optJSONObject("errors")?.optJSONArray("exhibitorLeads")?.get(0)?.toString()
            if(errorTxt == null || errorTxt.isEmpty()){
              errorTxt = errorJSon?.optJSONObject("errors")?.optJSONArray("ticketId")?.get(0)?.toString()
            }
            leadScannerInterface.onError(errorTxt)
          } else {
            leadScannerInterface.onError(context.getString(R.string.please_sacn_valid_tciket))
          }
        } catch (exception: NoSuchElementException) {
          leadScannerInterface.onError(context.getString(R.string.please_sacn_valid_tciket))
        }
      }
      2 -> {
        var responseJson = (ob as ResponseBody).string()
        // An empty body and the literal text null both count as no ticket found.
        if(responseJson.isNullOrEmpty() || responseJson.equals("null")) {
          leadScannerInterface.onError(context.getString(R.string.please_sacn_valid_tciket))
        } else if(!responseJson.equals("null")) {
          leadScannerInterface.onLeadParsed(responseJson)
        } else {
          leadScannerInterface.onError(context.getString(R.string.please_sacn_valid_tciket))
        }
      }
      else -> {
        // Uses the same extraction as mode 1, but skips the check on the throwable's message.
        try {
          val errorMsg = ContextUtils.getErrorBody(ob as Throwable)
          val errorJSon = errorMsg?.let { ContextUtils.parseJson(it) }
          var errorTxt = errorJSon?.optJSONObject("errors")?.optJSONArray("exhibitorLeads")?.get(0)?.toString()
          if(errorTxt == null || errorTxt.isEmpty()){
            errorTxt = errorJSon?.optJSONObject("errors")?.optJSONArray("ticketId")?.get(0)?.toString()
          }
          leadScannerInterface.onError(errorTxt)
        } catch (exception: NoSuchElementException) {
          leadScannerInterface.onError(context.getString(R.string.please_sacn_valid_tciket))
        }
      }
    }
  }

}
