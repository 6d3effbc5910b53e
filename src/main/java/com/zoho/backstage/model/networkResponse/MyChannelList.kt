/*
 * Wraps a response's myChannels list, empty by default, and hands that same list back unchanged
 * from transform.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.model.eventDetails.networkResponse.MyChannelResponse
import com.google.gson.annotations.SerializedName as Alias

data class MyChannelList(
    @Alias("myChannels") val myChannels: List<MyChannelResponse> = emptyList()
): NetworkResponseToPOJOMapper<List<MyChannelResponse>> {
    override fun transform(): List<MyChannelResponse> = myChannels
}
