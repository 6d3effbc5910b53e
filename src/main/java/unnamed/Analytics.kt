/*
 * Gathers top-level helpers for several unrelated jobs: coroutine result wrapping and continuation
 * plumbing, small numeric helpers, emoji image spans, lookups in the event's site template, Base64
 * text, RectF point conversions and building kotlinx serializers from a KType. Failures travel as
 * untyped values: failure() wraps a Throwable, throwOnFailure() and Result.exceptionOrNull()
 * unwrap it, and wrapResult/unwrapValue convert between that form and FailedResult. The emoji code
 * expects initManagers() to have set the EmojiRegistry and ImageSpanLoader singletons first. The
 * page lookups read AppSession's site template, and findPageByName prefers a copy cached in
 * BackstageDatabase.
 */
@file:JvmName("Analytics")

package unnamed

import android.app.Application
import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.TextView
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.model.site.Links
import com.zoho.backstage.model.site.Navbar
import com.zoho.backstage.model.site.Pages
import com.zoho.backstage.model.site.SiteTemplate
import com.zoho.backstage.model.site.SiteTemplateResponse
import com.zoho.backstage.room.BackstageDatabase
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule as SerialModule
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import java.io.IOException
import java.util.Collections
import java.util.Objects

/**
 * Returns Any so that one untyped slot can hold either a plain value or this failure marker.
 */
fun failure(exception: Throwable): Any = Result.Failure(exception)

/**
 * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2; NaN is rejected here
 * instead of quietly becoming 0.
 */
fun roundToInt(f: Float): Int {
    if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(f)
}

/**
 * ScopedContinuation supplies its own text; any other continuation gets "toString@identityHash",
 * and if its toString throws, the class name takes its place.
 */
fun describeContinuation(continuation: ValueSource3<*>): String {
    return if (continuation is ScopedContinuation) {
        continuation.toString()
    } else {
        val label: Any = try {
            "$continuation@${identityHexString(continuation)}"
        } catch (e: Throwable) {
            failure(e)
        }
        // The catch above stores a failure marker in label, so a non-null exception here means
        // toString threw and label is not a String.
        if (Result.exceptionOrNull(label) != null) {
            // Continuation has bad toString, fallback to default
            "${continuation.javaClass.name}@${identityHexString(continuation)}"
        } else {
            label as String
        }
    }
}

fun identityHexString(o: Any): String = Integer.toHexString(System.identityHashCode(o))

inline fun throwOnFailure(o: Any?) {
    if (o is Result.Failure) throw o.exception
}

/**
 * A FailedResult becomes a Result failure carrying its cause; any other value passes through
 * unchanged.
 */
fun <T> unwrapValue(result: Any?, continuation: ValueSource3<in T>): Any? {
    return if (result is FailedResult) {
        failure(result.cause)
    } else {
        result
    }
}

/**
 * Reverses unwrapValue: a failure becomes FailedResult, and a success is paired with
 * onCancellation in CompletedWithCancellation only when a handler is given.
 */
fun <T> wrapResult(o: Any?, onCancellation: Transformer<Throwable, Unit>?): Any? {
    return Result.exceptionOrNull(o)?.let {
        FailedResult(it)
    } ?: if (onCancellation != null) CompletedWithCancellation(o, onCancellation) else o
}

/**
 * Keeps only the first entry in iteration order; an empty map makes next() throw
 * NoSuchElementException.
 */
fun <K, V> singletonFirstEntry(map: Map<out K, V>): Map<K, V> = with(map.entries.iterator().next()) {
    Collections.singletonMap(key, value)
}

/**
 * Moves a negative remainder into the divisor's range, e.g. floorMod(-7, 3): -7 % 3 = -1, then -1
 * + 3 = 2; a zero divisor throws ArithmeticException.
 */
inline fun floorMod(dividend: Int, divisor: Int): Int = (dividend % divisor).let { if (it < 0) it + divisor else it }

fun checkEventName(name: String, event: String) {
}

fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

/**
 * The intercepted continuation is cached on the ContinuationImpl, so the interceptor runs at most
 * once per continuation; any other continuation is returned as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <T> interceptedContinuation(continuation: ValueSource3<in T>): ValueSource3<T> {
    val impl = continuation as? ContinuationImpl
    var result: ValueSource3<*> = continuation
    if (impl != null) {
        var intercepted = impl.intercepted
        if (intercepted == null) {
            // Throws if the ContinuationImpl has no context.
            val context = impl._context!!
            val interceptor = context[ContinuationInterceptor.Key]
            intercepted = if (interceptor == null) impl else interceptor.interceptContinuation(impl)
            impl.intercepted = intercepted
        }
        result = intercepted
    }
    return result as ValueSource3<T>
}

/**
 * Gives a hash map capacity that holds i entries under a 0.75 load factor, e.g. i = 12 gives 12 /
 * 0.75 + 1 = 17; 0 to 2 give i + 1, negative values come back unchanged, and values from 2^30
 * upward clamp to Int.MAX_VALUE.
 */
inline fun newCapacity(i: Int): Int {
    if (i < 0) return i
    return when (i) {
        0, 1, 2 -> i + 1
        else -> {
            if (i < (1 shl 30)) {
                (i / 0.75f + 1.0f).toInt()
            } else { // i >= 1<<30
                Int.MAX_VALUE
            }
        }
    }
}

/**
 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by screen density, e.g. 8 at
 * density 2.0 gives 16f.
 */
fun dpToPx(i: Int): Float {
    val applicationContext: Context = GsonHolder.appContext()
    return TypedValue.applyDimension(1, i.toFloat(), applicationContext.getResources().getDisplayMetrics())
}

/**
 * Must run before applyEmojiSpans, which needs EmojiRegistry.instance and ImageSpanLoader.instance
 * to be set.
 */
fun initManagers(application: Application) {
    val applicationContext: Context = application.applicationContext
    EmojiRegistry.instance = EmojiRegistry(applicationContext)

    ImageSpanLoader.instance = ImageSpanLoader(applicationContext)

    AppHolder.application = application
    val applicationContext2: Context = application.applicationContext

    // A failure to register the lifecycle callbacks is swallowed, and startup continues.
    try {
        AppHolder.application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    } catch (unused: Exception) {
        Objects.requireNonNull(ImageSpanLoader.instance)
    }
}

/**
 * Scans the text with the registry's pattern. A match containing "!" names a PNG that
 * ImageSpanLoader loads, which needs a textView; any other match is looked up in emojiMap as a
 * drawable id. Each span starts after the text of group 1. An exception ends the scan and returns
 * the spans set so far; null comes back only if building the SpannableStringBuilder fails.
 */
fun applyEmojiSpans(textView: TextView?, charSequence: CharSequence, size: Int, isSecondLoad: Boolean): Spannable? {
    val registry = EmojiRegistry.instance
    Objects.requireNonNull(registry)
    var spannableStringBuilder: SpannableStringBuilder? = null
    try {
        spannableStringBuilder = SpannableStringBuilder(charSequence)
        val matcher = registry.pattern.matcher(charSequence.toString())
        while (matcher.find()) {
            if (matcher.group().contains("!")) {
                if (textView != null) {
                    try {
                        // Flag 18 below is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                        val start = matcher.start() + matcher.group(1).length
                        val end: Int = matcher.end()
                        val imageSpanLoader = ImageSpanLoader.instance
                        // e.g. a match " :!party:" trims to ":!party:", then loses "!" and ":" and
                        // becomes "party", so the file loaded is "party.png".
                        val replace: String = matcher.group().trim().replace("!", "").replace(":", "")
                        Objects.requireNonNull(imageSpanLoader)
                        val fileName = "$replace.png"

                        val image = ImageSpanLoader.instance.getOrLoadPage(fileName, size, textView, isSecondLoad, start, end)
                        spannableStringBuilder.setSpan(CenteredImageSpan(image.drawable), start, end, 18)
                    } catch (unused: Exception) {
                        Objects.requireNonNull(ImageSpanLoader.instance)
                    }
                }
                // An image match never falls through to the emojiMap lookup, even when textView is
                // null and no span was set.
                continue
            }
            // A match missing from emojiMap throws here; the outer catch then stops the whole
            // scan.
            val drawableId = registry.emojiMap[matcher.group().trim()]!!.toInt()
            val drawable: Drawable = registry.context.getDrawable(drawableId)!!
            // Emoji drawables are square, size pixels on each side.
            drawable.setBounds(0, 0, size, size)
            if (textView != null) {
                spannableStringBuilder
                    .setSpan(CenteredImageSpan(drawable), matcher.start() + matcher.group(1).length, matcher.end(), 18)
                continue
            }
            spannableStringBuilder
                .setSpan(CenteredImageSpan(drawable), matcher.start() + matcher.group(1).length, matcher.end(), 18)
        }
    } catch (unused: Exception) {
        Objects.requireNonNull(ImageSpanLoader.instance)
    }
    return spannableStringBuilder
}

/**
 * Prefers the site template cached in the database under the current event and portal key, decoded
 * with AppConfig.utf16Charset and parsed as a SiteTemplateResponse; otherwise it falls back to the
 * session's template. Returns the first page whose name equals s, or null.
 */
fun findPageByName(s: String): Pages? {
    val key: String = KeyBuilder.build(EventData.getInstance().eventId, EventData.getInstance().portalId)
    val dao = BackstageDatabase.getInstance().getVisitedEventsDao()
    val siteTemplate: SiteTemplate? =
        if (dao.hasSiteTemplate(key) && dao.loadSiteTemplate(key) != null) {
            val byteArray = dao.loadSiteTemplate(key)!!
            val decodeToString = String(byteArray, AppConfig.utf16Charset)
            GsonHolder.gson().fromJson(decodeToString, SiteTemplateResponse::class.java).siteTemplate
        } else {
            AppSession.getInstance().siteTemplate
        }

    return siteTemplate?.pages?.firstOrNull { it.name == s }
}

/**
 * Reads only the session's template, never the database copy that findPageByName uses.
 */
fun findPageById(pageId: String): Pages? {
    val siteTemplate: SiteTemplate? = AppSession.getInstance().siteTemplate
    return siteTemplate?.pages?.firstOrNull { it.id == pageId }
}

fun simpleClassName(o: Any): String {
    val javaClass: Class<*> = o.javaClass
    return javaClass.simpleName
}

/**
 * On the "gallery" page, takes the first section that has an element with a gallery widget, then
 * the first such element, then the first album that has an id; any missing link in this chain
 * yields null.
 */
fun getGalleryAlbumId(): String? {
    val page: Pages? = findPageByName("gallery")
    if (page == null) return null
    return page.sections
        ?.asSequence()
        ?.firstOrNull { it.elements?.asSequence()?.any { e -> e.configurableWidget?.gallery != null } == true }
        ?.elements
        ?.firstOrNull { it?.configurableWidget?.gallery != null }
        ?.configurableWidget?.gallery?.album
        ?.firstOrNull { it.albumId != null }
        ?.albumId
}

/**
 * Uses the text of the first locale value on the page's navbar link, and falls back to the page's
 * routeName when the link or text is absent.
 */
fun pageTitle(pages: Pages): String {
    return findNavbarLink(pages)?.link?.text?.localeValues?.get(0)?.value ?: pages.routeName
}

/**
 * Matches navbar links to the page by pageId, not by name.
 */
fun findNavbarLink(pages: Pages): Links? {
    val navbar: Navbar? = AppSession.getInstance().siteTemplate?.navbar
    return navbar?.links?.firstOrNull { it.link?.linkProps?.pageId == pages.id }
}

/**
 * Rethrows errors that should never be swallowed, such as OutOfMemoryError, ThreadDeath and
 * LinkageError; any other throwable returns normally for the caller to handle.
 */
fun rethrowFatal(e: Throwable) {
    if (e is VirtualMachineError) {
        throw e
    }
    if (e is ThreadDeath) {
        throw e
    }
    if (e is LinkageError) {
        throw e
    }
}

/**
 * Standard Base64 with "=" padding, 3 bytes to 4 characters, e.g. bytes 0x4D 0x61 give "T", "W",
 * "E" and one "=", so "TWE="; the single byte 0x4D gives "TQ==". Masking after each shift keeps
 * negative bytes in range.
 */
fun base64Encode(bs: ByteArray): String {
    val MA = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    // (n / 3 + 1) * 4 characters is enough for the output, padding included.
    val buffer = StringBuffer((bs.size / 3 + 1) * 4)
    var i = 0
    while (i < bs.size) {
        buffer.append(MA[bs[i].toInt().shr(2).and(63)])
        var j = bs[i].toInt().shl(4).and(63)
        i++
        if (i < bs.size) {
            j = j or bs[i].toInt().shr(4).and(15)
        }
        buffer.append(MA[j])
        if (i < bs.size) {
            j = bs[i].toInt().shl(2).and(63)
            i++
            if (i < bs.size) {
                j = j or bs[i].toInt().shr(6).and(3)
            }
            buffer.append(MA[j])
        } else {
            i++
            buffer.append('=')
        }
        if (i < bs.size) {
            buffer.append(MA[bs[i].toInt().and(63)])
        } else {
            buffer.append('=')
        }
        i++
    }

    // Copies the encoded text through a byte array, one byte per character
    val encoded = buffer.toString()
    // Every character of the alphabet and "=" is ASCII, so this round trip returns the same text.
    val tempBuffer = ByteArray(encoded.length) { encoded[it].code.toByte() }
    val result = StringBuffer()
    for (b in tempBuffer) {
        result.append(b.toInt().toChar())
    }
    return result.toString()
}

@Throws(IOException::class)
fun <Entity, Response : NetworkResponseToPOJOMapper<out Entity>> EntityDao<Entity>.setTransformedList(list: List<Response>?) {
    if (list != null) {
        this.insertAllIfMissing(list.map { it.transform() })
    }
}

/**
 * Returns the center as [x, y].
 */
fun centerPoint(f: RectF): FloatArray = floatArrayOf(
    f.centerX(),
    f.centerY()
)

/**
 * Reads fs as x, y pairs, and a trailing odd value is ignored. Each coordinate is rounded to one
 * decimal, e.g. 3.14 becomes 3.1. With no pairs the edges stay infinite, and sort() swaps them to
 * (-inf, -inf, +inf, +inf).
 */
fun boundsOfPoints(fs: FloatArray): RectF = RectF(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
).apply {
    for (it in 1 until fs.size step 2) {
        val x = Math.round(fs[it - 1] * 10f) / 10f
        val y = Math.round(fs[it] * 10f) / 10f

        left = if (x < left) x else left
        top = if (y < top) y else top
        right = if (x > right) x else right
        bottom = if (y > bottom) y else bottom
    }

    sort()
}

/**
 * Corners as x, y pairs in the order top-left, top-right, bottom-right, bottom-left;
 * boundsOfPoints on this output rebuilds the rectangle, rounded to one decimal.
 */
fun rectToPoints(f: RectF): FloatArray = floatArrayOf(
    f.left,
    f.top,

    f.right,
    f.top,

    f.right,
    f.bottom,

    f.left,
    f.bottom
)

/**
 * A SuspendLambdaBase builds its own continuation. Any other function is wrapped in a two-step
 * state machine: the first resume calls the function with the wrapper as its continuation, the
 * second passes the function's result on, and any later resume throws. An empty context uses
 * CompletionLambda; any other context uses ContinuationImpl with the completion's context.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> BinaryFunction<R, ValueSource3<T>, Any?>.createCoroutine(receiver: R, completion: ValueSource3<T>)
    : ValueSource3<Unit> = when (this) {
        is SuspendLambdaBase -> create(receiver, completion)
        else -> {
            val context = completion.source
            if (context === EmptyCoroutineContext.INSTANCE) {

                object : CompletionLambda(completion as ValueSource3<Any?>) {
                    var label: Int = 0

                    override fun invokeSuspend(result: Any?): Any? {
                        return when (label) {
                            0 -> {
                                label = 1
                                // A failed first resume throws before the function is ever called.
                                throwOnFailure(result)
                                (this@createCoroutine as BinaryFunction<R, ValueSource3<Any?>, Any?>).invoke(receiver, this)
                            }
                            1 -> {
                                label = 2
                                throwOnFailure(result)
                                result
                            }
                            else -> error("This coroutine had already completed")
                        }
                    }
                } as ValueSource3<Unit>

            }

            else {

                object : ContinuationImpl(
                    completion as ValueSource3<Any?>,
                    context
                ) {
                    var label: Int = 0

                    override fun invokeSuspend(result: Any?): Any? {
                        return when (label) {
                            0 -> {
                                label = 1
                                throwOnFailure(result)
                                (this@createCoroutine as BinaryFunction<R, ValueSource3<Any?>, Any?>).invoke(receiver, this)
                            }
                            1 -> {
                                label = 2
                                throwOnFailure(result)
                                result
                            }
                            else -> error("This coroutine had already completed")
                        }
                    }
                } as ValueSource3<Unit>

            }
        }
    }

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class)
fun createSerializer(moduleBuilder: SerialModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? {
    // Star projections are rejected; a type without arguments is looked up directly. Argument
    // serializers are resolved first. With failOnMissing false, an unresolved argument makes the
    // whole function return null, since the return inside map is non-local. Known collection, map,
    // pair, triple and array classes are then built, e.g. List<String?> becomes a ListSerializer
    // over the nullable String serializer.
    val rootClass: KClass<Any> = type.classifier as KClass<Any>
    val isNullable: Boolean = type.isMarkedNullable
    val typeArguments: List<KType> = type.arguments.map { projection: KTypeProjection ->
        requireNotNull(projection.type) { "Star projections in type arguments are not allowed, but had $type" }
    }

    val serializer: KSerializer<*>? =
        if (typeArguments.isEmpty()) {
            ConferenceHeaders.getSerializerOrRegistered(rootClass) ?: moduleBuilder.getContextual(rootClass)
        } else {
            val serializers: List<KSerializer<Any?>> =
                if (failOnMissing) {
                    typeArguments.map { ConferenceHeaders.serializerForType(moduleBuilder, it) as KSerializer<Any?> }
                } else {
                    typeArguments.map { createSerializer(moduleBuilder, it, false) ?: return null }
                }

            when {
                rootClass == Reflection.getOrCreateKotlinClass(Collection::class.java) || rootClass == Reflection.getOrCreateKotlinClass(List::class.java) || rootClass == Reflection.getOrCreateKotlinClass(MutableList::class.java) || rootClass == Reflection.getOrCreateKotlinClass(ArrayList::class.java) -> ListSerializer(serializers[0])

                rootClass == Reflection.getOrCreateKotlinClass(HashSet::class.java) -> SetSerializer(serializers[0])

                rootClass == Reflection.getOrCreateKotlinClass(Set::class.java) || rootClass == Reflection.getOrCreateKotlinClass(MutableSet::class.java) || rootClass == Reflection.getOrCreateKotlinClass(LinkedHashSet::class.java) -> SetSerializer(serializers[0])

                rootClass == Reflection.getOrCreateKotlinClass(HashMap::class.java) -> MapSerializer(serializers[0], serializers[1])

                rootClass == Reflection.getOrCreateKotlinClass(Map::class.java) || rootClass == Reflection.getOrCreateKotlinClass(MutableMap::class.java) || rootClass == Reflection.getOrCreateKotlinClass(LinkedHashMap::class.java) -> MapSerializer(serializers[0], serializers[1])

                rootClass == Reflection.getOrCreateKotlinClass(Map.Entry::class.java) -> MapEntrySerializer(serializers[0], serializers[1])

                rootClass == Reflection.getOrCreateKotlinClass(Pair::class.java) -> PairSerializer(serializers[0], serializers[1])

                rootClass == Reflection.getOrCreateKotlinClass(Triple::class.java) -> TripleSerializer(serializers[0], serializers[1], serializers[2])

                // The array's element class comes from the first type argument's classifier.
                rootClass.java.isArray -> ArraySerializer(typeArguments[0].classifier as KClass<Any>, serializers[0])

                else -> ConferenceHeaders.findSerializerOrNull(rootClass, *(serializers as List<KSerializer<Any>>).toTypedArray())
                    ?: ConferenceHeaders.getSerializerOrRegistered(rootClass)
                    ?: moduleBuilder.getContextual(rootClass, serializers)
            }
        }

    // Marking the result nullable here covers every branch above, including the recursive ones for
    // type arguments.
    return serializer?.let { if (isNullable) (it as KSerializer<Any>).nullable else it } as KSerializer<Any?>?
}
