/*
 * Holds one on-air room member and turns its avatar field into a loadable image address.
 * getProperAvatarUrl first asks shouldLoadAvatar whether the avatar is usable, then returns one of
 * three things: the avatar prefixed with the event base URL, the avatar unchanged, or null.
 */
package com.zoho.backstage.model.onAir

import unnamed.EventUrlBuilder
import unnamed.UniqueIdentified
import unnamed.optEndsWith
import unnamed.isJpgOrJpeg

data class OnAirRoomMemberEntity(
    val id: String = "",
    val profile: String,
    val name: String? = null,
    val avatar: String? = "",
    val designation: String? = null,
    val isPinned: Boolean = false,
    val createdTime: String? = null,
    val ruId: String = "",
    val confRole: Int = 0,
    val hasImage : Boolean=false,
    val roomRun:String?="",
    var isActive : Boolean? = false
) :UniqueIdentified {
    /**
     * Set once from id when the object is built, so uniqueId always equals id.
     */
    override val uniqueId = id

    /**
     * A null avatar gives false, because null == true is false.
     */
    private fun shouldLoadAvatar() : Boolean =
        (avatar?.startsWith(id) == true
                && avatar != "NO_IMAGE")

    fun getProperAvatarUrl() : String? {
        return if (shouldLoadAvatar()) {
            // For example, id "m1" and avatar "m1/a.png": if isJpgOrJpeg is false, the result is
            // the base URL after optEndsWith("/"), followed by "m1/a.png".
            if (!avatar.isNullOrEmpty()
                && !avatar.isJpgOrJpeg()) {
                "${EventUrlBuilder.instance.baseUrl().optEndsWith("/")}$avatar"
            } else {
                // Returned unchanged when isJpgOrJpeg is true.
                avatar
            }
        } else null
    }

}
