package com.zoho.backstage.model.onAir

import unnamed.AudioStream
import unnamed.ListDiffCallback

/**
 * Diff util for the RoomUserData class
 */
class RoomUserDataDiffUtil(
    oldList: List<RoomUserData>,
    newList: List<RoomUserData>,
) :
    ListDiffCallback<RoomUserData>(oldList, newList) {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as unchanged only when both the audio stream and the subscriber match, so
        // a row is redrawn when either differs.
        return oldList[oldItemPosition].audioStream == newList[newItemPosition].audioStream &&
                oldList[oldItemPosition].subscriber == newList[newItemPosition].subscriber
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].userId == newList[newItemPosition].userId
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Only when both fields match does it fall back to the default payload; otherwise the new
        // audio stream is sent so the row can update in place.
        return if (old.audioStream == new.audioStream && old.subscriber == new.subscriber) {
            super.getChangePayload(oldItemPosition, newItemPosition)
        } else AudioStreamStates.AudioStreamUpdated(new.audioStream)
    }

    sealed class AudioStreamStates {
        data class AudioStreamUpdated(val audioStream: AudioStream?) : AudioStreamStates()
    }
}
