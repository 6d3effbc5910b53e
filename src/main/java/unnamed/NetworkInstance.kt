package unnamed

import com.zoho.backstage.model.PublicUserProfileResponse
import com.zoho.backstage.model.networkResponse.EventsMetaDetailsResponse
import com.zoho.backstage.model.networkResponse.PortalResponse
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the portal app's own listing: the portal, its events and its public
 * profiles. Paths are relative to the portal's domain (see ApiProvider), which names the portal,
 * so no portal id is sent.
 */
interface NetworkInstance {

    /**
     * The listing's counts (live, completed, cities); `filters` is "live" or "completed", null
     * for all. Pages count from 1; 0 asks for the counts alone.
     */
    @GET("public/portal/events")
    fun fetchEvents(
        @Query("filters") filters: String? = null,
        @Query("page") page: Int = 0,
        @Query("searchText") searchText: String? = null,
        @Query("city") city: String? = null
    ): Single<EventsMetaDetailsResponse>

    /**
     * One page of event metas, parsed by PortalEventMetaDeserializer from `liveEventMetas`.
     */
    @GET("public/portal/events")
    fun getPortalEvents(
        @Query("page") page: Int,
        @Query("filters") filters: String? = null,
        @Query("searchText") searchText: String? = null
    ): Single<Array<PortalEventMetaEntity>>

    /** The portal, parsed by PortalDeserializer from the first entry of `portal`. */
    @GET("public/portal")
    fun fetchPortal(): Single<PortalResponse>

    /** The portal's public profiles, parsed by PublicUserProfileDeserializer. */
    @GET("public/portal/publicUserProfiles")
    fun fetchUserProfile(): Single<Array<PublicUserProfileResponse>>

    /** Renews the portal session; the answer is not read. */
    @POST("public/portal/refreshSession")
    fun refreshSession(): Single<ResponseBody>
}
