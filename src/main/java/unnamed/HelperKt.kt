/*
 * Turns an incoming intent or deep-link URI into an EventData for the event it points to, and
 * records the resolved scheme and host in AppConfig as it goes. parseEventFromIntent tries a
 * stored visited event first and otherwise hands the intent's data URI to parseEventFromUri.
 * parseEventFromUri reads AppConfig.scheme when it looks up a stored portal URL, so an earlier
 * parse can affect a later lookup. The remaining helpers clear per-user session state, delete an
 * event together with its launcher shortcut, start activities with optional shared-element
 * transitions, translate menu titles and tint toolbar icons.
 */
@file:JvmName("HelperKt")

package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.swasth.ieaaf.R

/**
 * Builds the event from the local visited-event table when the intent carries an id, and falls
 * back to the intent's data URI otherwise. It also falls back when the id matches no stored row.
 */
fun parseEventFromIntent(intent: Intent): EventData? {
    // A visited-event id takes priority over the notification extras. The notification path needs
    // both the event id and the portal id to compose the key.
    var uid = intent.getStringExtra("visited_event_id")
    if (uid == null) {
        val eventId = intent.getStringExtra("notification_event_id")
        val portalId = intent.getStringExtra("notification_portal_id")
        if (eventId != null && portalId != null) {
            uid = eventId.primaryKey(portalId)
        }
    }
    return if (uid != null) {
        intent.getBooleanExtra("from_app_shortcut", false)
        val event = BackstageDatabase.getInstance().getVisitedEventDao().getByPrimaryKey(uid)
        // A stored visited event always builds with https and its own host, and the builder's
        // scheme and host are then copied into AppConfig.
        if (event != null) {
            EventData.Builder()
                .setScheme("https")
                .setHost(event.eventHost)
                .setEventId(event.eventId)
                .setPortalId(event.portalId)
                .setTLD(event.tld)
                .build(event.eventKey)
                .apply {
                    AppConfig.scheme = scheme
                    AppConfig.hostName = host
                }
        } else {
            parseEventFromUri(intent.data)
        }
    } else {
        parseEventFromUri(intent.data)
    }
}

internal fun parseEventFromUri(uri: Uri?): EventData? {
    // Returns null for a null URI or for one that DeepLinkState rejects.
    if (uri?.toString()?.let { !DeepLinkState.isAllowedUri(uri) } ?: return null) return null
    val extraParams = HashMap<String, String>()
    val fragment = uri.fragment?.trim()
    var internalFragment = ""

    // Fragment layout: <first char><name>?key=value&key=value
    if (fragment != null && !fragment.isBlank()) {
        // For the fragment "/agenda?day=2&x=1", the first character is dropped, so
        // internalFragment becomes "agenda" and extraParams becomes {day=2, x=1}.
        val fragmentArgs =
            (fragment.substring(1)
                .split("\\?".toRegex())
                .dropLastWhile(String::isEmpty))
                .toTypedArray()
        internalFragment = if (fragmentArgs.isNotEmpty()) fragmentArgs[0] else null ?: ""
        if (fragmentArgs.size > 1) {
            fragmentArgs[1]
                .split("&".toRegex())
                .dropLastWhile(String::isEmpty)
                .toTypedArray()
                .forEach {
                    // A pair with no "=" or with an empty value ("k=" splits to ["k"]) has fewer
                    // than two parts and is skipped.
                    val split = it.split("=".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()
                    split.contentToString()
                    if (split.size > 1) {
                        extraParams[split[0]] = split[1]
                    }
                }
        }
    }

    var eventId: String? = null
    var params = uri.pathSegments
    var deeplinkUri = uri

    // With a first path segment, the event id is looked up by a URL built from AppConfig.scheme,
    // this URI's authority and that segment. With no segments at all, the first stored portal
    // event supplies the event id and the path. In that case its URL also receives this URI's
    // fragment.
    params.firstOrNull()?.trim()?.let {
        // The first segment is the event key of a stored portal event's URL on this host.
        eventId = BackstageDatabase.getInstance().getPortalEventMetaDao().getEventIdByUrl(
            Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(uri.encodedAuthority).appendPath(it).build().toString())
    } ?: run {
        BackstageDatabase.getInstance().getPortalEventMetaDao().getFirst()?.let { eventMetadataEntity ->
            val intentUri = Uri.parse(eventMetadataEntity.eventUrl)
            eventId = eventMetadataEntity.eventId
            params = intentUri.pathSegments
            deeplinkUri = intentUri.buildUpon().fragment(uri.fragment).build()
        }
    }
    // An empty path with no usable stored portal event gives null.
    var res =
        if (!params.isNullOrEmpty()) {
            EventData.Builder()
                .setDeepLinkedUrl(deeplinkUri.toString())
                .setFragment(internalFragment)
                .setExtraParams(extraParams)
        } else return null
    // Site links take the event key from the second segment, so "/site/abc" builds with key "abc";
    // a one-segment site path yields null.
    return if (params[0].trim().equals("site", ignoreCase = true)) {
        if (params.size < 2) return null
        // Falls back to https when the URI has no scheme. Without a host, AppConfig.domain is used
        // and recorded as hostName.
        AppConfig.scheme = deeplinkUri.scheme ?: "https"
        res = res.setScheme(AppConfig.scheme)
        val host = deeplinkUri.host
        if (host == null) {
            res = res.setHost(AppConfig.domain)
            AppConfig.hostName = AppConfig.domain
        } else {
            res = res.setHost(host)
            AppConfig.hostName = host
        }
        eventId?.let { res.setEventId(it) }
        res = res.setPortalId("YOUR_PORTAL_ID")
        res.build(params[1].trim())
    } else if (params[0].trim().equals("preview", ignoreCase = true)) {
        if (params.size < 2) return null
        return res.apply {
            setEventId(params[1].trim())
            setPortalId(deeplinkUri.getQueryParameter("portalId"))
            setFragment(internalFragment)
            setDeepLinkedUrl(deeplinkUri.toString())
            setExtraParams(extraParams)
        }.build()
    } else {
        // In any other path, the last segment is the event key, so "/abc" builds with "abc". A
        // first segment of exactly "events" replaces the parsed fragment with "events".
        if (params.isNotEmpty()) {
            if (params.first().trim() == "events") res = res.setFragment("events")
        } else {
            res = res.setFragment("events")
        }
        AppConfig.scheme = deeplinkUri.scheme ?: "https"
        res = res.setScheme(AppConfig.scheme)
        val host = deeplinkUri.host
        if (host == null) {
            res = res.setHost(AppConfig.domain)
            AppConfig.hostName = AppConfig.domain
        } else {
            res = res.setHost(host)
            AppConfig.hostName = host
        }

        eventId?.let { res.setEventId(it) }
        res.setPortalId("YOUR_PORTAL_ID")
            .build(params.last().trim())
    }
}

/**
 * Resets analytics, pending events, language, region, user details, preferences, caches and the
 * session. Pass false to keep the current EventData instance.
 */
fun clearUserSession( clearEventData: Boolean = true) {
    EventTracker.analyticsTracker.reset()
    (EventTracker.pendingEvents as ArrayList<*>).clear()
    AppConfig.setLanguage("")
    AppConfig.regionCode = ""

    if (clearEventData) EventData.clearInstance()
    UserDetailsEntity.instance = null
    PreferenceStore.clear()
    SpeakerEntity.memberNameCache.evictAll()
    EventDetailsResponse.clearInstance()
    // Any exception from clearing the session is swallowed, so the earlier resets still stand.
    try {
        SessionManager.clearSession(SessionManager.instance, false, 0)
    } catch (e: Exception) {
    }
}


fun deleteEventData( eventId: String, portalId: String ) {
    // The shortcut id is the plain concatenation of the event id and the portal id, so it must
    // match the id used when the dynamic shortcut was added.
    val itemId = eventId + portalId
    // Runs on GlobalScope, so the caller returns before the shortcut and the row are removed.
    GlobalScope.launch {
        // Dynamic shortcuts exist only from API 25 (N_MR1), so older devices skip straight to the
        // database delete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            GsonHolder.appContext().getSystemService(ShortcutManager::class.java)
                .removeDynamicShortcuts(listOf(itemId))
        }

        with(BackstageDatabase.getInstance()) {
            // The row is deleted by event id alone, and portalId is used only for the shortcut id.
            getEventDao().deleteById(eventId)
        }
    }
}

@SuppressLint("RestrictedApi")
fun startActivityWithOptions(
    activity: Activity,
    intent: Intent,
    sharedPairs: Array<Pair<View, String>>?,
    extraBundle: Bundle?,
    requestCode: Int? = null
) {
    // Extras are merged into the intent before launch. Shared-element pairs turn on a scene
    // transition, and a request code chooses startActivityForResult.
    extraBundle?.run(intent::putExtras)
    if (requestCode == null) {
        if (sharedPairs != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedPairs).toBundle()
            activity.startActivity(intent, options)
        } else {
            activity.startActivity(intent)
        }
    } else {
        if (sharedPairs != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedPairs).toBundle()
            activity.startActivityForResult(intent, requestCode, options)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

/**
 * Sets translated titles on items whose ids are mapped, and items with other ids keep their
 * titles. When a map is given, each fetched message is cached in it under its key for later calls.
 */
fun Menu.translateMenuTitles(stringKeyHashMap: MutableMap<String, String?>? = null) {
    (0 until size()).map { getItem(it) }.forEach { menuItem ->
        val id = when (menuItem.itemId) {
            R.id.bold -> "lbl.bold"
            R.id.italic -> "lbl.italic"
            R.id.strike -> "lbl.strike"
            R.id.add_new -> "lbl.add.new"
            R.id.edit -> "lbl.edit"
            R.id.save -> "lbl.save"
            R.id.sign_out -> "lbl.sign.out"
            R.id.menu_item_delete -> "lbl.delete"
            R.id.menu_item_print -> "lbl.print"
            R.id.create_channel -> "lbl.channel.create"
            R.id.notification_icon -> "lbl.announcements"
            R.id.session_filter -> "lbl.filters"
            else -> return@forEach
        }
        val title = stringKeyHashMap?.let {
            stringKeyHashMap.getOrPut(id) { ConferenceHeaders.getMessage(id) }
        } ?: ConferenceHeaders.getMessage(id)
        menuItem.title = title
    }
}

/**
 * Tints the overflow icon with the theme's primaryTextColor and assigns the filtered drawable
 * back. A toolbar without an overflow icon is left as it is.
 */
internal fun Toolbar.tintOverflowIcon() {
    val overflowIcon = this.overflowIcon
    overflowIcon?.setColorFilter(getColorByNameDefault("primaryTextColor"), PorterDuff.Mode.SRC_ATOP)
    this.overflowIcon = overflowIcon
}

/** [ThemeColorsKt.tintDialogButtons] on a shown dialog. */
fun androidx.appcompat.app.AlertDialog.tintDialogButtons(): androidx.appcompat.app.AlertDialog =
    ThemeColorsKt.tintDialogButtons(this)
