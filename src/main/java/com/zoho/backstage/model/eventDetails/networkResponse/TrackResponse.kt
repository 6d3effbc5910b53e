package com.zoho.backstage.model.eventDetails.networkResponse

import android.util.Base64
import android.util.Log

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity
import com.zoho.eventz.proto.community.Color

data class TrackResponse(
    val id:String ="",
    val index :Int=0,
    val event :String ="",
    val colorProtoString :String =""

):NetworkResponseToPOJOMapper<TrackEntity>{
    /**
     * The colour arrives as a Base64 protobuf; its flat text must be a form parseColor accepts, or
     * it throws IllegalArgumentException, failing the whole transform.
     */
    override fun transform(): TrackEntity {
        val bytes = Base64.decode(colorProtoString, Base64.DEFAULT)
        Log.d("keyyy:convert",Color.ADAPTER.decode(bytes).flat)
        val colorValue = android.graphics.Color.parseColor(Color.ADAPTER.decode(bytes).flat)

        return TrackEntity(id, index, event, colorValue)

    }
}
