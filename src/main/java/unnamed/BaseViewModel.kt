/*
 * Gives each view model the event and portal ids of its activity, which must implement
 * ActivityViewModelContract or the cast throws; a blank id falls back to the session's site
 * metadata when that metadata exists.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.model.web.siteMeta.SiteMetaData

open class BaseViewModel(context: Context)
    : BindableViewModel(context) {

    @JvmField
    var rawEventId: String = (ContextUtils.getActivity(context) as ActivityViewModelContract).eventId
    @JvmField
    var rawPortalId: String = (ContextUtils.getActivity(context) as ActivityViewModelContract).portalId

    @JvmField
    var eventId : String
    @JvmField
    var portalId: String

    init {
        val siteMetaData: SiteMetaData? = AppSession.getInstance().siteMetaData
        eventId = if (rawEventId.isBlank() && siteMetaData != null) siteMetaData.data.eventId else rawEventId
        portalId = if (rawPortalId.isBlank() && siteMetaData != null) siteMetaData.data.portalId else rawPortalId
    }

}
