/*
 * A grab bag of stateless helpers: overflow-checked unsigned number parsing, whole-file byte reads
 * and writes, reflective lookup of kotlinx serializers, RxJava error wrapping, and app-level
 * lookups for event roles, role colours, localized messages and avatars. The unsigned parsers rely
 * on uintCompare and ulongCompare to test limits and detect wrap-around, since the values are held
 * in signed Int and Long. getRoleColor matches against the same resource strings that
 * getProfileRole returns, so the two must use matching labels. getMessage shares AppSession's
 * message cache with every caller, and getRoleColor and getMessageUpperCase both read through it.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.internal.util.ExceptionHelper
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat as ColorCompat
import androidx.fragment.app.FragmentActivity as FragmentHostActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.eventz.proto.community.LocaleValue
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.modules.SerializersModule as SerialModule
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.JsonPrimitive
import tech.swasth.ieaaf.R

public object ConferenceHeaders {
    /**
     * Marked volatile so that a hook set on one thread is seen by readers on other threads without
     * extra locking.
     */
    @JvmField
    @Volatile
    var schedulerHook: Mapper<Scheduler, Scheduler>? = null

    @JvmStatic
    public fun throwSubtypeNotRegistered(subType: String?, baseType: KClass<*>): Nothing {
        val scope: String = "in the scope of '" + baseType.simpleName + "'"
        throw ValidationException(
            if (subType == null) "Class discriminator was missing and no default polymorphic serializers were registered " + scope
            else "Class '" + subType + "' is not registered for polymorphic serialization " + scope + ".\nMark the base class as 'sealed' or register the serializer explicitly."
        )
    }

    @JvmStatic
    public fun String.toUnsignedIntOrNull(radix: Int): UnsignedInt? {
        KotlinSupport.checkRadix(radix)
        val length = this.length
        if (length == 0) {
            return null
        }
        var result = 0
        val firstChar = this[0]
        // Starts past the sign. It is reset to 0 below when the first character is not a sign.
        var index = 1
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null
            }
        } else {
            index = 0
        }
        // limit before the multiplication, recomputed for the actual radix once exceeded
        var limitBeforeMul = 119304647
        while (index < length) {
            val digit = Character.digit(this[index].code, radix)
            index++
            if (digit < 0) {
                return null
            }
            // While result is at or below the limit, result * radix cannot overflow. The first
            // time it is exceeded, the exact limit for this radix is computed once.
            if (uintCompare(result, limitBeforeMul) > 0) {
                // Once the limit has already been narrowed to this radix, exceeding it again means
                // the next multiplication would overflow.
                if (limitBeforeMul != 119304647) {
                    return null
                }
                // 4294967295 divided by the radix, e.g. 429496729 for radix 10.
                limitBeforeMul = ((-1L and 0xffffffffL) / (0xffffffffL and radix.toLong())).toInt()
                if (uintCompare(result, limitBeforeMul) > 0) {
                    return null
                }
            }
            val shifted = result * radix
            result = digit + shifted
            // Adding the digit can still wrap past 2^32. For "4294967296" in radix 10, shifted is
            // 4294967290, and adding 6 wraps to 0, which is below shifted, so the result is null.
            if (uintCompare(result, shifted) < 0) {
                return null
            }
        }
        return UnsignedInt(result)
    }

    @JvmStatic
    public fun String.toUnsignedLongOrNull(): UnsignedLong? {
        KotlinSupport.checkRadix(10)
        val length = this.length
        if (length != 0) {
            val firstChar = this[0]
            var index: Int
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null
                }
                index = 1
            } else {
                index = 0
            }
            val radix = 10L
            var result = 0L
            // limit before the multiplication, recomputed for the actual radix once exceeded
            var limitBeforeMul = 512409557603043100L
            while (true) {
                if (index >= length) {
                    return UnsignedLong(result)
                }
                val digit = Character.digit(this[index].code, 10)
                if (digit < 0) {
                    break
                }
                if (ulongCompare(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        break
                    }
                    if (radix < 0L) {
                        limitBeforeMul = if (ulongCompare(-1L, radix) < 0) 0L else 1L
                    } else {
                        // Unsigned division done with signed arithmetic. Long.MAX_VALUE / 10
                        // doubled gives 1844674407370955160. The remainder 18446744073709551615 -
                        // 18446744073709551600 = 15 is at least 10, so one is added, giving
                        // 1844674407370955161, which is exactly ULong.MAX / 10.
                        val quotient = (Long.MAX_VALUE / radix) shl 1
                        limitBeforeMul = quotient + (if (ulongCompare(-1L - quotient * radix, radix) >= 0) 1 else 0)
                    }
                    if (ulongCompare(result, limitBeforeMul) > 0) {
                        break
                    }
                }
                val shifted = result * radix
                result = (digit.toLong() and 0xffffffffL) + shifted
                // Detects wrap-around on adding the digit: an unsigned sum smaller than one of its
                // operands has overflowed.
                if (ulongCompare(result, shifted) < 0) {
                    break
                }
                index++
            }
        }
        return null
    }

    // unsigned comparison by flipping the sign bit
    @JvmStatic
    public fun uintCompare(v1: Int, v2: Int): Int {
        // For example, -1 is 0xFFFFFFFF (4294967295 unsigned). It flips to Int.MAX_VALUE, while 1
        // flips to MIN_VALUE + 1, so -1 compares greater than 1.
        return (v1 xor Int.MIN_VALUE).compareTo(v2 xor Int.MIN_VALUE)
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun writeAllBytes(file: File, array: ByteArray) {
        // FileOutputStream creates the file or truncates it. `use` closes the stream even when the
        // write throws, and the IOException is passed on to the caller.
        FileOutputStream(file).use { stream ->
            stream.write(array)
        }
    }

    @JvmStatic
    public fun buildAuthHeaders(credentials: ApiCredentials): Array<String> {
        // The result is a flat array of alternating header names and values: 4 pairs, 8 entries.
        // Consumers must read it two at a time, in order.
        return arrayOf(
            "serviceId", credentials.service.serviceId,
            "userId", credentials.user.userId.toString(),
            "userToken", credentials.user.userToken,
            "Accept", "*/*"
        )
    }

    @JvmStatic
    public fun removePermissionHelper(context: Context) {
        // Removes the fragment tagged "permission_helper" only when the context resolves to a
        // BaseActivity. Any other context is a no-op.
        val activity = ContextUtils.findActivity(context)
        val host: FragmentHostActivity? = if (activity is BaseActivity) activity else null
        if (host != null) {
            val fragment = host.supportFragmentManager.findFragmentByTag("permission_helper")
            if (fragment != null) {
                // commit() schedules the removal rather than running it at once. The framework
                // rejects a commit after the activity's state has been saved.
                host.supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    @JvmStatic
    public fun Throwable.addSuppressedSafely(exception: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable tries to
        // suppress itself. The identity check skips that case.
        if (this !== exception) {
            addSuppressed(exception)
        }
    }

    @JvmStatic
    public fun <T : Any, R> applyChecked(mapper: Mapper<T, R>, value: T): R {
        return try {
            // Any failure from the mapper, checked or not, goes through
            // ExceptionHelper.wrapOrThrow. Errors are rethrown directly, and other throwables come
            // back as a RuntimeException that is thrown here.
            mapper.apply(value)
        } catch (t: Throwable) {
            throw ExceptionHelper.wrapOrThrow(t)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun <T : Any> findSerializerOrNull(
        x: KClass<T>,
        vararg args: KSerializer<Any>
    ): KSerializer<T>? {
        // Tries the lookups in a fixed order and returns the first non-null serializer: plain
        // enum, interface, companion serializer(...), object serializer(), nested $serializer,
        // then the polymorphic fallback. A class matching none of them yields null.
        val c = x.java
        // Only enums without @Serializable or TypeTag get a generic EnumSerializer named by
        // canonical name. Annotated enums fall through to their generated serializers.
        if (c.isEnum && c.getAnnotation(Serializable::class.java) == null && c.getAnnotation(TypeTag::class.java) == null) {
            val enumConstants = c.enumConstants
            val canonicalName = c.canonicalName
            return EnumSerializer(canonicalName, enumConstants as Array<out Enum<*>>) as KSerializer<T>
        }

        if (c.isInterface) {
            val annotation = x.java.getAnnotation(Serializable::class.java)
            // Interfaces default to polymorphic. An interface annotated @Serializable with a
            // custom `with` serializer returns null here, leaving the choice to the caller.
            return if (annotation == null || annotation.with == PolymorphicSerializer::class) PolymorphicSerializer(x) else null
        }

        // One serializer per generic type argument. The array's size picks which serializer(...)
        // overload is looked up below.
        val serializers = args.copyOf()

        // 1. companion object with a serializer(...) method
        var companion: Any? = null
        try {
            // A class with no static Companion field throws here. Every throwable is swallowed,
            // and the lookup moves on with a null companion.
            val declaredField = c.getDeclaredField("Companion")
            declaredField.isAccessible = true
            companion = declaredField.get(null)
        } catch (e: Throwable) {
        }

        val companionSerializer: KSerializer<T>? = if (companion != null) {
            try {
                val paramTypes: Array<Class<*>> =
                    if (serializers.isEmpty()) arrayOf() else Array(serializers.size) { KSerializer::class.java }
                val result = companion.javaClass.getDeclaredMethod("serializer", *paramTypes)
                    .invoke(companion, *serializers)
                result as? KSerializer<T>
            } catch (e: NoSuchMethodException) {
                null
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so that the real failure is the cause, keeping
                // the cause's message when it has one. A wrapper with no cause is rethrown as is.
                val cause = e.cause ?: throw e
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
        } else {
            null
        }
        if (companionSerializer != null) {
            return companionSerializer
        }

        // 2. object declaration with a serializer() method
        val instanceField = c.declaredFields.singleOrNull {
            // Matches the static INSTANCE field that an object declaration has, typed as the class
            // itself.
            it.name == "INSTANCE" && it.type == c && Modifier.isStatic(it.modifiers)
        }
        val objectSerializer: KSerializer<T>? = if (instanceField != null) {
            val instance = instanceField.get(null)
            val method = c.methods.singleOrNull {
                // Only a public no-arg serializer() whose declared return type is exactly
                // KSerializer qualifies. singleOrNull gives null for zero or several matches.
                it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
            }
            method?.invoke(instance) as? KSerializer<T>
        } else {
            null
        }
        if (objectSerializer != null) {
            return objectSerializer
        }

        // 3. generated nested $serializer class
        val nestedSerializer: KSerializer<T>? = try {
            // Looks for the nested class named $serializer. Its static INSTANCE field is the
            // serializer, and a class without that field ends up as null through the catch.
            val serializerClass = c.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<T>
        } catch (e: NoSuchFieldException) {
            null
        }
        if (nestedSerializer != null) {
            return nestedSerializer
        }

        // 4. polymorphic fallback
        val annotatedClass = x.java
        // TypeTag alone makes the class polymorphic. Without it, only an explicit
        // @Serializable(with = PolymorphicSerializer::class) does, and anything else gives null.
        return if (annotatedClass.getAnnotation(TypeTag::class.java) != null) {
            PolymorphicSerializer(x)
        } else {
            val annotation = annotatedClass.getAnnotation(Serializable::class.java)
            if (annotation != null && annotation.with == PolymorphicSerializer::class) PolymorphicSerializer(x) else null
        }
    }

    @JvmStatic
    public fun JsonPrimitive.toBooleanOrNull(): Boolean? {
        val content: String = this.content
        // Case-insensitive, so "TRUE" and "False" parse. Anything else, such as "1" or "yes",
        // gives null.
        return if (content.equals("true", ignoreCase = true)) {
            true
        } else if (content.equals("false", ignoreCase = true)) {
            false
        } else {
            null
        }
    }

    @JvmStatic
    public fun SerialDescriptor.getDescriptorClassOrNull(): KClass<*>? = when (this) {
        // kotlinx's own lookup: a contextual descriptor's class, through the nullable wrapper too
        else -> capturedKClass
    }

    @JvmStatic
    fun getRoleColor(context: Context, role: String?): Int {
        // Branches are checked top to bottom, and each label is resolved from resources or
        // messages on every call. The first equal label wins, and any role matching none gets
        // cerise. Hosts, booth and sponsor exhibitors share one colour, the speaker variants
        // another, and visitors a third.
        return when (role) {
            AppConfig.PRIMARY_ROLE -> ColorCompat.getColor(context, R.color.cornflower_blue)
            (context.getString(R.string.co_host)) -> ColorCompat.getColor(context, R.color.cornflower_blue)
            (getMessage("lbl.booth.host")) -> ColorCompat.getColor(context, R.color.cornflower_blue)
            (context.getString(R.string.booth_member_bo)) -> ColorCompat.getColor(context, R.color.cornflower_blue)
            (context.getString(R.string.exhibitor_sponsor)) -> ColorCompat.getColor(context, R.color.cornflower_blue)
            (context.getString(R.string.speaker)) -> ColorCompat.getColor(context, R.color.ocean_green)
            (context.getString(R.string.visitor_speaker)) -> ColorCompat.getColor(context, R.color.ocean_green)
            (context.getString(R.string.event_speaker)) -> ColorCompat.getColor(context, R.color.ocean_green)
            (context.getString(R.string.visitor_sponsor)) -> ColorCompat.getColor(context, R.color.valencia)
            (context.getString(R.string.visitor)) -> ColorCompat.getColor(context, R.color.valencia)
            (AppConfig.SPECIAL_ROLE) -> ColorCompat.getColor(context, R.color.true_v)
            else -> ColorCompat.getColor(context, R.color.cerise)
        }
    }

    @JvmStatic
    fun getProfileRole(context: Context, profileId: String, eventId: String): String {
        // Fallback label for a profile that matches nothing in its module. The EXHIBITORS branch
        // replaces it with the visitor label.
        var role = context.getString(R.string.attendee)
        val database = BackstageDatabase.getInstance()

        val preferences = PreferenceStore.INSTANCE

        // The current module type decides which checks apply and in what order. The first match
        // returns, so a profile holding several roles gets the earliest one. An unknown module
        // type returns the attendee label.
        when (preferences.getModuleType()) {
            "NETWORKING" -> {
                // A null teamMemberIds list counts as "not a team member" rather than failing.
                if (OnAirStore.teamMemberIds?.contains(profileId) == true) {
                    return context.getString(R.string.event_team_member)
                } else {
                    val eventSpeakers = BackstageDatabase.getInstance().getSpeakerDao().getSpeakers(eventId)
                    val speaker = eventSpeakers.firstOrNull { it.userProfile == profileId }
                    if (speaker != null) {
                        return context.getString(R.string.event_speaker)
                    } else if (BackstageDatabase.getInstance().getSponsorDao().findSponsor(profileId) != null) {
                        return context.getString(R.string.sponsor)
                    } else if (OnAirStore.boothMemberIds.isNotEmpty()) {
                        // Acts as a membership test: any element equal to profileId means the
                        // profile is a booth member.
                        val boothRole = OnAirStore.boothMemberIds.firstOrNull { it == profileId }
                        if (boothRole != null) {
                            return context.getString(R.string.booth_member)
                        } else {
                            return role
                        }
                    } else {
                        return role
                    }
                }

            }
            "EXHIBITORS" -> {
                role = context.getString(R.string.visitor)
                // Booth-level roles come first here. A host gets the localized booth-host message,
                // and a booth member gets exhibitor_sponsor when also a sponsor, otherwise
                // booth_member_bo.
                if (OnAirStore.hostIds.contains(profileId)) {
                    // getMessage can return null, and toString() then turns it into the text
                    // "null".
                    return getMessage("lbl.booth.host").toString()
                } else if (OnAirStore.boothMembers.contains(profileId)) {
                    if (BackstageDatabase.getInstance().getSponsorDao().findSponsor(profileId) != null) {
                        return context.getString(R.string.exhibitor_sponsor)
                    } else
                        return context.getString(R.string.booth_member_bo)
                }
                if (OnAirStore.teamMemberIds?.contains(profileId) == true) {
                    return context.getString(R.string.event_team_member)
                } else {
                    val eventSpeakers = BackstageDatabase.getInstance().getSpeakerDao().getSpeakers(eventId)
                    val speaker = eventSpeakers.firstOrNull { it.userProfile == profileId }
                    if (speaker != null) {
                        return context.getString(R.string.visitor_speaker)
                    } else if (BackstageDatabase.getInstance().getSponsorDao().findSponsor(profileId) != null) {
                        return context.getString(R.string.visitor_sponsor)
                    } else if (OnAirStore.boothMembers.contains(profileId)) {
                        return context.getString(R.string.other_booth_member)
                    } else {
                        return role
                    }
                }
            }
            "SESSIONS" -> {
                if (OnAirStore.hostIds.contains(profileId))
                    return context.getString(R.string.host)
                // Speakers of the current session are looked up by the stored module id and are
                // checked before co-hosts and team members. A session speaker is therefore
                // labelled speaker even when also a co-host.
                val topicParticipant = database.getUserProfileDao().getSpeakersBySessionId(preferences.getModuleId())
                if (topicParticipant.isNotEmpty()) {
                    val speaker = topicParticipant.firstOrNull { it.id == profileId }
                    if (speaker != null)
                        return context.getString(R.string.speaker)
                }
                if (OnAirStore.coHostIds?.contains(profileId) == true)
                    return context.getString(R.string.co_host)
                else if (OnAirStore.teamMemberIds?.contains(profileId) == true) {
                    return context.getString(R.string.event_team_member)
                }

                // Event-wide speakers are checked only after session roles. Such a profile gets
                // event_speaker, which getRoleColor groups with the other speaker labels.
                val eventSpeakers = BackstageDatabase.getInstance().getSpeakerDao().getSpeakers(eventId)
                if (eventSpeakers.isNotEmpty()) {
                    val speaker = eventSpeakers.firstOrNull { it.userProfile == profileId }
                    if (speaker != null)
                        return context.getString(R.string.event_speaker)
                }

                if (BackstageDatabase.getInstance().getSponsorDao().findSponsor(profileId) != null)
                    return context.getString(R.string.sponsor)
                if (OnAirStore.boothMemberIds.isNotEmpty()) {
                    val boothRole = OnAirStore.boothMemberIds.firstOrNull { it == profileId }
                    if (boothRole != null) {
                        return context.getString(R.string.booth_member)
                    } else {
                        return role
                    }
                } else {
                    return role
                }
            }
        }
        return role
    }

    @JvmStatic
    fun dcCodeToDomain(dcCode: String): String =
        when (dcCode.lowercase(Locale.getDefault())) {
            "au" -> "com.au"
            "cn" -> "com.cn"
            "eu" -> "eu"
            "in" -> "in"
            "jp" -> "jp"
            "us" -> "com"
            else -> "com"
        }

    @JvmStatic
    public fun JsonPrimitive.toInt(): Int {
        // String.toInt throws NumberFormatException for non-integer content such as "1.5" or text.
        return this.content.toInt()
    }

    @JvmStatic
    public fun pickLocaleValue(localeValues: List<LocaleValue>?): String? {
        // Delegates the choice of locale entry to the registered parser. A missing holder or
        // parser yields null, and a non-null result that is not a String fails the cast.
        val transformer = ProviderHolder.INSTANCE?.localeValueParser
        val eventLang = transformer?.transform(localeValues) as String?
        return eventLang
    }

    @JvmStatic
    fun getMessage(messageKey: String): String? {
        // The lookup order is: cache, then the language selected for this event and portal, then
        // the stored preference language, then the site default language. The cache is keyed by
        // message key only, so a cached entry is returned whatever the current language is.
        var text: Any? = AppSession.getInstance().messageCache.get(messageKey)
        if (text == null) {
            val eventId = EventData.getInstance().eventId
            val portalId = EventData.getInstance().portalId
            val key = KeyBuilder.build(eventId, portalId)
            // The language key combines event and portal ids. Only when no language was stored for
            // that pair is the preference value used.
            var langId = BackstageDatabase.getInstance().getVisitedEventDao().getSelectedLanguageId(key)
            if (langId == null) {
                langId = PreferenceStore.INSTANCE.getLanguageId()
            }
            text = AppSession.getInstance().siteTemplate?.messages
                ?.firstOrNull { it.key == messageKey }?.value?.localeValues
                ?.firstOrNull { it.languageId == langId }?.value

            if (text != null) {
                // Only hits in the selected language are cached. A default-language fallback is
                // searched again on every call, and a key found nowhere returns null.
                AppSession.getInstance().messageCache[messageKey] = text
            } else {
                // fall back to the site's default language, without caching
                val defaultLangid = AppSession.getInstance().languages?.firstOrNull { it.isDefault }?.id
                text = AppSession.getInstance().siteTemplate?.messages
                    ?.firstOrNull { it.key == messageKey }?.value?.localeValues
                    ?.firstOrNull { it.languageId == defaultLangid }?.value
            }
        }
        return text as String?
    }

    @JvmStatic
    public fun getMessageUpperCase(config: String): String? {
        // Upper-cases with the app's configured locale rather than the device default. A missing
        // message stays null.
        return getMessage(config)?.uppercase(AppConfig.locale)
    }

    @SuppressLint("NewApi")
    @JvmStatic
    fun getRandomAnonDrawable(context: Context, key: Int): Drawable? {

        // Twelve drawables. The choice is fixed by key, not random, so the same key always gives
        // the same avatar.
        val list = ArrayList<Int>()
        list.add(R.drawable.ic_anon_1)
        list.add(R.drawable.ic_anon_2)
        list.add(R.drawable.ic_anon_3)
        list.add(R.drawable.ic_anon_4)
        list.add(R.drawable.ic_anon_5)
        list.add(R.drawable.ic_anon_6)
        list.add(R.drawable.ic_anon_7)
        list.add(R.drawable.ic_anon_8)
        list.add(R.drawable.ic_anon_9)
        list.add(R.drawable.ic_anon_10)
        list.add(R.drawable.ic_anon_11)
        list.add(R.drawable.ic_anon_12)

        var key1 = key
        if (key1 >= list.size) {
            // Reduces keys of 12 and above into 0..11. For example, 13 becomes 1 and 12 becomes 0.
            key1 %= list.size
        }
        // Shifts to a zero-based index, so key 1 gives ic_anon_1 and key 13 also gives ic_anon_1.
        key1--
        android.util.Log.d("key:randomm", key1.toString())
        // keys that wrap to 0 map to the last drawable
        if (key1 < 0) {
            // For example, key 12 reduces to 0, drops to -1, and becomes 11 (ic_anon_12). Key 0
            // gives the same result.
            key1 += list.size
        }
        return context.resources.getDrawable(list[key1], null)
    }

    @JvmStatic
    public fun requireScheduler(callable: Callable<Scheduler?>): Scheduler {
        try {
            // A null scheduler becomes a NullPointerException. That exception and any failure from
            // call() then pass through wrapOrThrow, so callers never get a null.
            return callable.call() ?: throw NullPointerException("Scheduler Callable returned null")
        } catch (t: Throwable) {
            throw ExceptionHelper.wrapOrThrow(t)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun readAllBytes(file: File): ByteArray {
        return FileInputStream(file).use { fileInputStream ->
            val fileSize = file.length()
            // Byte arrays are indexed by Int, so a file reported above 2147483647 bytes cannot be
            // held and fails up front.
            if (fileSize > 2147483647L) {
                throw OutOfMemoryError("File $file is too big ($fileSize bytes) to fit in memory.")
            }

            val size = fileSize.toInt()
            var result = ByteArray(size)

            var len = size
            var off = 0
            // Reads until the expected size is filled or end of stream. A single read may return
            // fewer bytes than asked for, hence the loop.
            while (len > 0) {
                val count = fileInputStream.read(result, off, len)
                if (count < 0) break
                len -= count
                off += count
            }

            if (len > 0) {
                // The file shrank after its length was taken, so the array is trimmed to the bytes
                // actually read.
                result = result.copyOf(off)
            } else {
                // the file grew while reading: collect the remaining bytes
                val extraByte = fileInputStream.read()
                // The file grew after its length was taken. For a file reported at 10 bytes that
                // now holds 15, the extra 5 bytes are gathered here and newSize comes to 15.
                if (extraByte != -1) {
                    val extra = FastByteArrayOutputStream(8193)
                    extra.write(extraByte)
                    fileInputStream.copyTo(extra, 8192)

                    val newSize = extra.size() + size
                    // A negative sum means the combined size overflowed Int.
                    if (newSize < 0) {
                        throw OutOfMemoryError("File $file is too big to fit in memory.")
                    }

                    val tempArray = extra.buffer
                    result = result.copyOf(newSize)
                    // Copies only extra.size() bytes, since the stream's buffer can be larger than
                    // what was written.
                    tempArray.copyInto(result, size, 0, extra.size())
                }
            }
            result
        }
    }

    @JvmStatic
    public fun serializerForType(module: SerialModule, type: KType): KSerializer<Any> {
        // A missing serializer raises ValidationException naming the classifier. The cast assumes
        // the classifier is a class, so a type-parameter classifier fails with ClassCastException
        // instead.
        val serializer = module.serializerOrNull(type)
        if (serializer == null) {
            val kClass: KClass<Any> = type.classifier as KClass<Any>
            throw ValidationException(
                StringBuilder("Serializer for class '").append(kClass.simpleName as Any?)
                    .append("' is not found.\nMark the class as @Serializable or provide the serializer explicitly.")
                    .toString()
            )
        }
        return serializer as KSerializer<Any>
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> getSerializerOrRegistered(x: KClass<T>): KSerializer<T>? {
        // The reflective lookup runs first, and kotlinx's own serializerOrNull is used only when
        // it finds nothing.
        return findSerializerOrNull(x) ?: x.serializerOrNull()
    }

    @JvmStatic
    public fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

    @JvmStatic
    public fun <T> setOf(vararg elements: T): Set<T> {
        return when {
            // toSet keeps the first-seen order and drops duplicates, so setOf(1, 2, 1) gives {1,
            // 2}. No arguments give the shared empty set.
            elements.size > 0 -> elements.toSet()
            else -> emptySet()
        }
    }

    @JvmStatic
    public fun getLongProperty(
        key: String,
        defaultValue: Long,
        minValue: Long = 1,
        maxValue: Long = Long.MAX_VALUE
    ): Long {
        // An absent property returns the default unchecked. A present one must parse as a Long
        // within minValue..maxValue, or IllegalStateException is thrown. With the default minimum
        // of 1, a value of "0" fails.
        var v = defaultValue
        val s = getSystemProperty(key)
        if (s != null) {
            v = s.toLongOrNull() ?: error("System property '$key' has unrecognized value '$s'")
            check(v in minValue..maxValue) { "System property '$key' should be in range $minValue..$maxValue, but is '$v'" }
        }
        return v
    }

    @JvmStatic
    public fun getSystemProperty(key: String): String? =
        try {
            System.getProperty(key)
        } catch (e: SecurityException) {
            // A SecurityException is treated as the property being absent, so callers fall back to
            // their defaults.
            null
        }

    @JvmStatic
    public fun getIntProperty(key: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
        getLongProperty(key, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

    // unsigned comparison by flipping the sign bit
    @JvmStatic
    public fun ulongCompare(v1: Long, v2: Long): Int {
        val flipped1 = v1 xor Long.MIN_VALUE
        val flipped2 = v2 xor Long.MIN_VALUE
        // For example, -1L is the largest unsigned value, so ulongCompare(-1L, 0L) returns 1.
        return if (flipped1 < flipped2) -1 else if (flipped1 == flipped2) 0 else 1
    }

    @JvmStatic
    public fun Boolean.flagToBit(): Int {
        // Maps true to 0 and false to 8.
        return if (this) {
            0
        } else
            8
    }
}
