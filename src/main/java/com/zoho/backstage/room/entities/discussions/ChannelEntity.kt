/*
 * Holds one discussion channel's record and builds display text from it. Public channels get a "#
 * " prefix on their name. The "created by" line looks up the creator's profile, formats the
 * creation date in the session's time zone, and colours the creator's name.
 */
package com.zoho.backstage.room.entities.discussions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.zoho.backstage.room.BackstageDatabase
import unnamed.AppConfig
import unnamed.AppConstants
import unnamed.AppSession
import unnamed.CalendarDate
import unnamed.ConferenceHeaders
import unnamed.parseEventDateTime
import unnamed.utcZone

data class ChannelEntity(
    val id: String = "",
    val event: String = "",
    val wmsChatId: String = "",
    val name: String? = null,
    val description: String? = null,
    val isPublic: Boolean = true,
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = ""
) {
    /**
     * Private channels return name unchanged, so the result may be null.
     */
    fun getNameWithPrefix() = if (isPublic) "# ".plus(name) else name

    fun getCreatedByFormatted(): SpannedString {
        // Reads the creator's profile synchronously from the local database by createdBy id. A
        // missing profile leaves the highlighted name empty.
        val user = BackstageDatabase.getInstance().getUserProfileDao().getById(createdBy)

        val nameFormatted = user?.nameLocale
        // createdTime is either epoch millis or a date string
        val timeFormatted = (createdTime.toLongOrNull()
            ?.let {
                // Millis are read as UTC, then shifted to the session time zone before the "DD MMM
                // YYYY" formatting below.
                CalendarDate.fromMillis(it, utcZone).withZone(utcZone, AppSession.getInstance().timeZone)
            } ?: createdTime.parseEventDateTime())
            .format("DD MMM YYYY", AppConfig.locale)

        val highlightText = nameFormatted ?: ""

        val formattedText = SpannableStringBuilder()
        formattedText.append("${ConferenceHeaders.getMessage("lbl.created.by")} ")

        val foregroundSpan = ForegroundColorSpan(AppConstants.highlightColor)
        // The span covers only the name, from just after the label to the current length. An empty
        // name gives a zero-length span.
        val startIndex = formattedText.length
        formattedText.append(highlightText)
        formattedText.setSpan(foregroundSpan, startIndex, formattedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        formattedText.append(" ${ConferenceHeaders.getMessage("lbl.on")} $timeFormatted")

        return SpannedString(formattedText)
    }
}
