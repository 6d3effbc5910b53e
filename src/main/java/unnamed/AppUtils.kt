@file:JvmName("AppUtils")

package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import androidx.core.net.toUri
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Single
import tech.swasth.ieaaf.R
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.text.Collator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Lazily created default collator.
 */
@JvmField
val collator = lazy { java.text.Collator.getInstance() }

/**
 * The cast is unchecked, so non-string JSON values are stored as their parsed types despite the
 * declared String values.
 */
fun parseLinkedHashMap(json: String): LinkedHashMap<String, String> {
    // Gson reads an empty string as null: that is an empty map too.
    return (gson.fromJson(json, LinkedHashMap::class.java) ?: LinkedHashMap<String, String>()) as LinkedHashMap<String, String>
}

/**
 * Copies text to the clipboard.
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text doubles as the clip label.
    val clip = ClipData.newPlainText(text, text)
    clipboard.primaryClip = clip
}

@SuppressLint("NewApi")
fun Context.createBitmapLoader(): ValueSource<Bitmap?> =
        ValueSource.fromRx(Single.fromCallable { BitmapFactory.decodeResource(resources, R.drawable.ic_launcher) })

fun getDimensionOffset(@DimenRes dimenId: Int) = getAppContext().resources.getDimensionPixelOffset(dimenId)

/**
 * Clip data items take precedence over the intent data; a null result means neither was present.
 * Items without a uri yield null entries.
 */
fun Intent.getUrisFromIntent(): List<Uri>? =
        clipData?.takeIf { it.itemCount != 0 }?.let { clipDataNotEmpty -> (0 until clipDataNotEmpty.itemCount).map { clipDataNotEmpty.getItemAt(it).uri } } ?: data?.let { dataNotEmpty -> listOf(dataNotEmpty) }

/**
 * Returns `true` if there is an active network that is available and connected.
 */
fun isNetworkConnected(context: Context?): Boolean {
    val connectivityManager = (context ?: getAppContext()).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A missing active network counts as not connected.
    return connectivityManager.activeNetworkInfo?.isAvailable == true &&
            connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Both arguments are ignored; the check always runs against the application context.
 */
fun isOnline(context: Context? = null, attemptCount: Int = 2): Boolean {
    return isNetworkConnected(null)
}

/**
 * Builds a JSONObject from the given key-value pairs.
 */
fun buildJsonObject(vararg event: Pair<String, Any?>): JSONObject = JSONObject().apply { event.forEach { put(it.first, it.second) } }

/**
 * Opens the given URL in a custom tab if it can be resolved. Falls back to [openUrlInChooser].
 * @param keepAlive - adds a keep-alive intent pointing to [KeepAliveService]
 */
fun openUrl(context: Context, url: String, allowChooser: Boolean = true, keepAlive: Boolean = false): Boolean {
    var url = url
    if (!url.startsWith("mailto:", true) && !url.startsWith("tel:", true)
            && !url.startsWith("sms:", true) && !url.startsWith("geo:", true)
            && !url.startsWith("market:", true) && !url.startsWith("http", true))
        url = "http://$url"

    val resolveActivities = getAppContext().packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, url.toUri()), PackageManager.MATCH_DEFAULT_ONLY)
    // Checked before the custom tab intent is built, so the package restriction below applies only
    // when this app would itself handle the URL.
    val ownAppResolves = resolveActivities?.any { it.activityInfo.packageName.equals(getAppContext().packageName) } ?: false

    val customTabsIntent = Intent(Intent.ACTION_VIEW).apply {
        putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColorsKt.`getColorByName$default`("primaryColor", null, 2))
        putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
        putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        putExtra(Intent.EXTRA_REFERRER, Uri.parse("2//${context.packageName}"))
        if (keepAlive) putExtra("android.support.customtabs.extra.KEEP_ALIVE", Intent().setClassName(context.packageName, KeepAliveService::class.java.canonicalName!!))
    }
    // Keep the URL from being routed back into this app
    if (ownAppResolves) customTabsIntent.setPackage("com.android.chrome")
    customTabsIntent.data = url.toUri()
    // Returns true only once an activity was started; otherwise the result of the chooser attempt
    // decides.
    return if (customTabsIntent.resolveActivity(context.packageManager) != null) {
        ContextCompat.startActivity(context, customTabsIntent, null)
        true
    } else openUrlInChooser(context, url, allowChooser)
}

/** [openUrl] with this context. */
@JvmName("openUrlFrom")
fun Context.openUrl(url: String, allowChooser: Boolean = true, keepAlive: Boolean = false): Boolean =
    openUrl(this, url, allowChooser, keepAlive)

/** Used when the [openUrl] custom tab intent doesn't resolve, e.g. for a custom uri scheme. */
fun openUrlInChooser(context: Context, url: String, allowChooser: Boolean = true): Boolean {
    val uri = url.toUri()
    val testIntent = Intent(Intent.ACTION_VIEW)
    testIntent.setDataAndType(uri, "text/html")
    val handlers = context.packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY)
    fun okIntent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri)
    // Drops this app's own activities so the chooser never offers it; null or empty when no other
    // app handles the uri as "text/html".
    val browserIntents = handlers.takeUnless { it.isEmpty() }?.map { it.activityInfo.packageName }?.filter { it != context.packageName }?.map { okIntent(uri).apply { setPackage(it) } }?.toMutableList()

    return if (!browserIntents.isNullOrEmpty()) {
        // The first intent becomes the chooser target and the rest are passed as initial intents,
        // so removing it first keeps it from appearing twice.
        context.startActivity(Intent.createChooser(browserIntents.removeAt(0), null).apply { putExtra(Intent.EXTRA_INITIAL_INTENTS, browserIntents.toTypedArray<Parcelable>()) })
        true
    } else false
}

/**
 * Picks the first key under "errKeys" as the default, then lets each altKey in order override it
 * when present, so the last present altKey wins; the prefix rewrites then shorten the resulting
 * key.
 */
fun getErrorMessage(json: String?, vararg altKey: String): String? = ContextUtils.parseJsonObject(json)?.optJSONObject("errors")?.optJSONObject("errKeys")?.run { altKey.fold(keys()?.takeIf { it.hasNext() }?.next()?.let { optString(it) }) { acc, errValue -> optString(errValue, acc) }?.replace("cmty.", "")?.replace("label.", "lbl.")?.replace("message.", "msg.")?.replace(".message.", ".msg.") }

/**
 * Throws JSONException when "errKeys" has no "replaceMap" object; returns null when "blockedTime"
 * is missing or JSON null, and null when the string does not parse.
 */
@Throws(JSONException::class)
fun getBlockedTime(json: String): String? = ContextUtils.parseJsonObject(json)?.optJSONObject("errors")?.optJSONObject("errKeys")?.run { if (!getJSONObject("replaceMap").isNull("blockedTime")) (this["replaceMap"] as JSONObject).getString("blockedTime") else null }

/**
 * A null message is shown as the text "null".
 */
fun showSnackbar(view: View, message: String?, duration: Int, actionMessage: String) =
        Snackbar.make(view, message.toString(), duration).run { setAction(actionMessage, ClickHandler(this)); this }.show()

fun showToastById(toast: Int) = Toast.makeText(getAppContext(), toast, Toast.LENGTH_SHORT).show()

fun showToast(@StringRes toast: Int) = showToastById(toast)

/**
 * A null message shows an empty toast.
 */
fun showToast(toast: String?) = Toast.makeText(getAppContext(), toast ?: "", Toast.LENGTH_SHORT).show()

/**
 * Root locale keeps case mapping independent of the device language.
 */
val String.toLowerCaseRoot: String @JvmName("toLowerCaseRoot") inline get() = lowercase(Locale.ROOT)
val String.toUpperCaseRoot: String @JvmName("toUpperCaseRoot") inline get() = uppercase(Locale.ROOT)

/**
 * Opens the camera for a full-size photo into a new file in the app's pictures folder; the
 * fragment gets the result under request code 123. Returns the file's path, which the result
 * handler reads back (the camera's result carries no data), or null when no camera app takes it.
 */
fun openCamera(activity: Activity, fragment: Fragment): String? {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val file = File.createTempFile("JPEG_${stamp}_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "tech.swasth.ieaaf.provider", file))
    try {
        fragment.startActivityForResult(intent, 123)
    } catch (e: ActivityNotFoundException) {
        file.delete()
        return null
    }
    return file.absolutePath
}

/** Lets the user pick a png or jpeg image; the result comes back under request code 121. */
fun getGalleryContent(activity: Activity) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
            .addCategory(Intent.CATEGORY_OPENABLE)
    activity.startActivityForResult(Intent.createChooser(intent, null), 121)
}

/** Tells [onResult] whether no event of the list is left once deleted events are set aside. */
fun getNonDeclinedEvents(events: List<PortalEventMetaEntity>, onResult: (Boolean) -> Unit) =
        onResult(events.none { it.status != PortalEventMetaEntity.DELETED })

/**
 * The name a picked file has (its display name, else the last part of its path), as its copy in
 * the upload folder is named.
 */
fun Uri.getFileName(context: Context): String {
    val displayName = context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
    }
    return java.io.File(displayName ?: path.orEmpty()).name
}
