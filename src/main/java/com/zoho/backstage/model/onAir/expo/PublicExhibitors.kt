/*
 * Models one exhibitor with required id, event, name, website and socialHandles, plus nullable
 * texts and images. transform turns it into an ExhibitorEntity, writing socialHandles into the
 * entity as a Gson JSON string.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.room.entities.onair.ExhibitorEntity
import unnamed.GsonHolder

data class PublicExhibitors(
    val id: String,
    val event: String,
    val boothCategory: String? = "",
    val name: String,
    val website: String,
    val shortDescription: String? = "",
    val description: String? = "",
    val logoResource: String? = "",
    val bannerResource: String? = "",
    val socialHandles: SocialHandles
) {
    // Builds the stored entity: missing texts become "", social handles are stored as JSON.
    fun transform(): ExhibitorEntity {
        // Arguments are positional and almost all Strings, so reordering them would still compile
        // but put values into the wrong entity fields.
        return ExhibitorEntity(
            id,
            event,
            boothCategory?: "",
            name,
            website,
            shortDescription?: "",
            description?: "",
            logoResource?: "",
            bannerResource,
            if (socialHandles== null) "" else GsonHolder.getInstance().toJson(socialHandles)

    )}
}
