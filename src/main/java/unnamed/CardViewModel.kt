/*
 * Fixes each option's label and visibility once, at construction, from the two flags; nothing
 * updates them later, so a changed avatar needs a new instance.
 */
package unnamed

/**
 * The profile photo options card (profile_edit_camera_options_dialog): choosing a photo and taking
 * one are always offered, viewing the photo only when there is an avatar to load, removing it only
 * when the user uploaded one.
 */
class CardViewModel(shouldLoadAvatar: Boolean, hasUserUploadedImage: Boolean) {
    /**
     * Labels come from ConferenceHeaders.getMessage and may be null, hence the nullable type.
     */
    @JvmField val primaryText: String? = ConferenceHeaders.getMessage("lbl.choose.photo")
    @JvmField val secondaryText: String? = ConferenceHeaders.getMessage("lbl.remove.photo")
    @JvmField val secondaryVisible: Boolean = hasUserUploadedImage
    @JvmField val tertiaryText: String? = ConferenceHeaders.getMessage("lbl.take.photo")
    @JvmField val tertiaryVisible: Boolean = true
    @JvmField val quaternaryText: String? = ConferenceHeaders.getMessage("lbl.view.photo")
    @JvmField val quaternaryVisible: Boolean = shouldLoadAvatar
}
