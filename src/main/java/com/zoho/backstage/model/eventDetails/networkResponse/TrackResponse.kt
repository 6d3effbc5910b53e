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
     * The colour arrives as a Base64 protobuf; its flat text, when not empty, must be a form parseColor accepts, or
     * it throws IllegalArgumentException, failing the whole transform.
     */
    override fun transform(): TrackEntity {
        val bytes = Base64.decode(colorProtoString, Base64.DEFAULT)
        Log.d("keyyy:convert",Color.ADAPTER.decode(bytes).flat.orEmpty())
        val colorValue = Color.ADAPTER.decode(bytes).flat.let { if (it.isNullOrEmpty()) android.graphics.Color.TRANSPARENT else android.graphics.Color.parseColor(it) }

        return TrackEntity(id, index, event, colorValue)

    }
}
