/*
 * Top-level helpers for several jobs. A group of lock-free counter routines keeps reactive-stream
 * request counts in an AtomicLong, where Long.MAX_VALUE means unbounded and a negative sum
 * saturates. A drain loop emits queued values against such a counter. Other helpers wrap
 * kotlinx.serialization serializers, build lists and sets, bridge Kotlin classes to Java classes
 * and work on Android contexts, text views and data-binding view models. A launch function starts
 * coroutine tasks in the four start modes. handleUploadResult reads a server result table and
 * deletes matching gallery rows through the BackstageDatabase singleton.
 */
@file:JvmName("ArrayUtils")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.BackstageDatabase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable
import kotlinx.serialization.builtins.serializer as builtinSerializer
import java.lang.Double as BoxedDouble
import java.lang.Integer as BoxedInteger
import java.lang.Byte as BoxedByte
import java.lang.Character
import java.lang.Character as BoxedCharacter
import java.lang.Long as BoxedLong
import java.lang.Void as BoxedVoid
import java.lang.Boolean as BoxedBoolean
import java.lang.Float as BoxedFloat
import java.lang.Short as BoxedShort
import java.io.Closeable
import java.util.Collections
import java.util.Hashtable
import java.util.Queue
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BooleanSupplier
import io.reactivex.plugins.RxJavaPlugins
import org.reactivestreams.Subscriber
import org.json.JSONArray
import kotlin.jvm.internal.ClassBasedDeclarationContainer as JavaClassContainer
import kotlin.reflect.KClass as KClassRef
import kotlinx.coroutines.AbstractCoroutine as AbstractTask
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineStart as LaunchMode
import kotlinx.coroutines.Dispatchers as TaskDispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job as TaskJob

/**
 * Subtracts l emitted items from the requested count with a compare-and-set retry loop and returns
 * the new count.
 */
fun produce(al: AtomicLong, l: Long): Long {
    while (true) {
        val curr = al.get()
        // Long.MAX_VALUE means unbounded demand, so it is never decremented.
        if (curr == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        var next = curr - l
        // For example, curr 5 and l 7 give next -2, which is reported to RxJavaPlugins.onError and
        // stored as 0.
        if (next < 0) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: " + next))
            next = 0
        }
        if (al.compareAndSet(curr, next)) {
            return next

        }

    }
}

/**
 * A null argument gives 'null', because Any?.toString() yields "null".
 */
fun quote(o: Any?): String {
    return StringBuilder().apply {
        append("'")
        append(o.toString())
        append("'")

    }.toString()
}

/**
 * Walks the ContextWrapper chain through baseContext until an Activity is found; a chain ending in
 * any other context gives null.
 */
fun Context.findActivity(): Activity? =
        when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }

fun Byte.Companion.serializer(): KSerializer<Byte> = Byte.builtinSerializer()

fun Int.Companion.serializer(): KSerializer<Int> = Int.builtinSerializer()

@JvmName("longSerializer")
fun Long.Companion.serializer(): KSerializer<Long> = Long.builtinSerializer()

@JvmName("shortSerializer")
fun Short.Companion.serializer(): KSerializer<Short> = Short.builtinSerializer()

fun String.Companion.serializer(): KSerializer<String> = String.builtinSerializer()

/**
 * Null gives false, and so does a string of only control characters and spaces; a no-break space
 * is above ' ' and counts as content.
 */
inline fun String?.isNotBlank(): Boolean {
    // Trims like java.lang.String.trim()
    return this != null && this.trim { it <= ' ' }.isNotEmpty()
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun TextView.setDrawableTint(@ColorInt color: Int) {
    // From API 23 one tint list covers all compound drawables; below that each of the four slots
    // (left, top, right, bottom) is tinted in place, and empty slots are skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        compoundDrawableTintList = ColorStateList.valueOf(color)

    } else {
        val drawables = compoundDrawables
        if (drawables.isNotEmpty()) {
            drawables[0]?.setTint(color)
            drawables[1]?.setTint(color)
            drawables[2]?.setTint(color)
            drawables[3]?.setTint(color)
        }
    }

}

fun <T> KSerializer<T>.listSerializer(): KSerializer<List<T>> = ListSerializer(this)

fun <K, V> mapSerializer(
        keySerializer: KSerializer<K>,
        valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> = MapSerializer(keySerializer, valueSerializer)

/**
 * Adds n with a compare-and-set loop and returns the value before the add; Long.MAX_VALUE stays as
 * it is, and addSaturated caps the sum, so MAX_VALUE - 1 plus 5 stores MAX_VALUE and returns
 * MAX_VALUE - 1.
 */
inline fun AtomicLong.addCapped(n: Long): Long {
    while (true) {
        val curr = get()
        if (curr == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        val next = curr.addSaturated(n)
        if (compareAndSet(curr, next)) {
            return curr
        }
    }
}

/**
 * Leaves both Long.MIN_VALUE and Long.MAX_VALUE untouched and otherwise stores
 * current.addSaturated(n), returning the value before the change; any sum below zero is stored as
 * Long.MAX_VALUE.
 */
inline fun AtomicLong.subtractCapped(n: Long): Long {
    while (true) {
        val current = get()
        if (current == Long.MIN_VALUE) {
            return Long.MIN_VALUE
        }
        if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        val update = current.addSaturated(n)
        if (compareAndSet(current, update)) {
            return current
        }
    }
}

/**
 * Creates a mutable list of the given elements.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Binds the model through variable id 2, then keeps it in step with the root view's window
 * attachment: attaching calls refresh then reset, and detaching calls refresh.
 */
inline fun <T, V> T.bindViewModel(viewModel: V): Boolean
        where T : ViewDataBinding, V : BindableViewModel {
    // 2 is the id of the `viewModel` binding variable
    val isBound = setVariable(2, viewModel)
    if (!isBound) throw IllegalStateException("Binding $this view model variable name should be `viewModel`")
    val root = this.root

    // isAttached is captured by the listener below, so each attach or detach runs its calls once
    // even if the framework reports the same state twice.
    var isAttached = ViewCompat.isAttachedToWindow(root)
    if (isAttached) {
        viewModel.refresh()
        viewModel.reset()
    }

    root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            if (isAttached) {
                viewModel.refresh()
                isAttached = false
            }
        }

        override fun onViewAttachedToWindow(v: View) {
            if (!isAttached) {
                viewModel.refresh()
                viewModel.reset()
                isAttached = true
            }
        }

    })

    // Always true here, since a false from setVariable has already thrown.
    return isBound
}

fun checkRadix(radix: Int): Int {
    // 1 and 37 throw; 2 through 36 are returned unchanged.
    if (radix !in 2..36)
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    return radix
}


/**
 * A null receiver does nothing. Without a cause, an exception from close propagates; with a cause,
 * it is added to the cause as suppressed and not rethrown.
 */
fun Closeable?.closeQuietly(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

fun Int.dpToPx(context: Context): Float {
    val r = context.getResources()
    // DIP units scale by display density, so 16 at density 2.0 gives 32f.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), r.getDisplayMetrics())
    return px
}

fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    // Comparing upper-case forms matches 'a' with 'A'; comparing the lower case of those
    // upper-case forms also catches characters whose upper-case forms differ but whose lower-case
    // forms agree.
    val thisUpper = this.uppercaseChar()
    val otherUpper = other.uppercaseChar()

    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}

@Suppress("UNCHECKED_CAST")
val <T : Any> KClassRef<T>.java: Class<T>
    get() = (this as JavaClassContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
val <T : Any> KClassRef<T>.javaObjectType: Class<T>
    get() {
        // Only primitive classes are swapped for their wrappers, for example int gives
        // java.lang.Integer; every other class is returned as it is.
        val thisJClass = (this as JavaClassContainer).jClass
        if (!thisJClass.isPrimitive) {
            return thisJClass as Class<T>
        }
        return when (thisJClass.name) {
            "double" -> BoxedDouble::class.java
            "int" -> BoxedInteger::class.java
            "byte" -> BoxedByte::class.java
            "char" -> BoxedCharacter::class.java
            "long" -> BoxedLong::class.java
            "void" -> BoxedVoid::class.java
            "boolean" -> BoxedBoolean::class.java
            "float" -> BoxedFloat::class.java
            "short" -> BoxedShort::class.java
            else -> thisJClass
        } as Class<T>
    }


/** Returns the last valid index for the list. */
public fun <T> List<T>.lastIndex(): Int = size - 1

/**
 * A serializer whose descriptor already allows null is reused by a cast instead of being wrapped a
 * second time.
 */
fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> =
        if (descriptor.isNullable) this as KSerializer<T?> else this.builtinNullable

fun Hashtable<*,*>.handleUploadResult(){
    // Only the deldetails entry leads to any action; the size is logged first.
    Log.d("key:upload",this.size.toString())

    val pollresult= this["pollresult"] as? Hashtable<*,*>
    pollresult?.let {
        if(it["type"]=="AlbumResource"){}
    }

    val activity= this["activity"] as? Hashtable<*,*>
    val activityType=activity?.get("type")
    val delDetails= this["deldetails"] as? Hashtable<*,*>
    // Only AlbumResource deletions are handled. An "activity" deletion removes the gallery item by
    // its feed key, and a "comment" deletion removes a comment by its cfdk.
    if(delDetails!=null && delDetails["type"]=="AlbumResource"){
        if(delDetails["deltype"]=="activity"){
            var fdk:String?=null
            // fdk stays null when the table has no fdk key, and then nothing is deleted.
            delDetails["fdk"]?.let {
                fdk=delDetails["fdk"].toString()
            }
            fdk?.let {
                BackstageDatabase.getInstance().getGalleryDao().deleteByFdk(it)
            }
        }else if(delDetails["deltype"]=="comment"){
            var fdk:String?=null
            var cfdk:String?=null

            delDetails["fdk"]?.let {
                fdk=it.toString()
            }

            delDetails["cfdk"]?.let {
                cfdk=it.toString()
            }

            // Both keys must be present for the call to run, but only cfdk is passed to the
            // comment DAO's deleteByFdk.
            fdk?.let { fdk->
                cfdk?.let { cfdk->
                    BackstageDatabase.getInstance().getGalleryCommentDao().deleteByFdk(cfdk)
                }
            }
        }
    }

}

/**
 * isSpaceChar also admits Unicode space separators such as the no-break space, which isWhitespace
 * leaves out.
 */
fun Char.isBlank(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Starts [block] as a new task in this scope; [start] decides when and how it first runs.
 */
fun TaskScope.launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: LaunchMode = LaunchMode.DEFAULT,
        block: suspend TaskScope.() -> Unit
): TaskJob {
    // The scope's context is merged with the given one; when no interceptor is present,
    // Dispatchers.Default is added so the task has somewhere to run.
    var newContext = coroutineContext.plus(context)
    val defaultDispatcher = TaskDispatchers.Default
    if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
        newContext = newContext.plus(defaultDispatcher)
    }
    // A lazy start keeps the block in the task for a later start; the other modes start it below.
    val coroutine: AbstractTask<Unit> =
            if (start == LaunchMode.LAZY) LazyTask(newContext, block) else StandaloneTask(newContext, true)
    when (start) {
        // If starting the block throws, the failure is first passed to the task and then rethrown
        // to the caller.
        LaunchMode.DEFAULT -> try {
            block.createCoroutineUnintercepted(coroutine, coroutine).intercepted()
                    .resumeCancellably(kotlin.Result.success(Unit), null)
        } catch (e: Throwable) {
            coroutine.resumeWith(kotlin.Result.failure(e))
            throw e
        }
        LaunchMode.LAZY -> Unit
        // ATOMIC resumes the intercepted continuation directly, without the cancellable path used
        // by DEFAULT.
        LaunchMode.ATOMIC -> block.createCoroutineUnintercepted(coroutine, coroutine).intercepted().resume(Unit)
        LaunchMode.UNDISPATCHED -> {
            // Runs the block right here, inside the task's thread context
            val value = try {
                val taskContext = coroutine.context
                // The value that update returns is passed back to restore in finally, so it is
                // restored even when the block throws.
                val oldValue = ThreadContextSupport.update(taskContext, null)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<TaskScope, Continuation<Unit>, Any?>).invoke(coroutine, coroutine)
                } finally {
                    ThreadContextSupport.restore(taskContext, oldValue)
                }
            } catch (e: Throwable) {
                // A throw from the block completes the task with that failure, and the task is
                // returned without rethrowing.
                coroutine.resumeWith(kotlin.Result.failure(e))
                return coroutine
            }
            // A block that finished without suspending completes the task at once; a suspended one
            // completes it later through its continuation.
            if (value !== COROUTINE_SUSPENDED) {
                coroutine.resume(value as Unit)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return coroutine
}

fun <T> lazyValue(initializer: () -> T): SynchronizedLazyValue<T> = SynchronizedLazyValue(initializer)

/**
 * The returned one-element list cannot be changed.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * A non-empty result is a fixed-size view over the vararg array, not a copy.
 */
fun <T> listOfOrEmpty(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

inline fun <T : Any> listOfNotNull(vararg os: T?): List<T> {
    val list = mutableListOf<T>()
    // Nulls are dropped and order is kept, so (1, null, 3) gives [1, 3].
    os.forEach { o ->
        o?.let {
            list.add(it)
        }
    }
    return list
}

/** Calculates the product of this and the [other] value or saturates to [Long.MAX_VALUE] upon overflow. */
infix fun Long.multiplyCapped(other: Long): Long {
    val result = this * other
    // When neither operand has bits at or above bit 31, the product is below 2^62 and cannot
    // overflow, so the division check is skipped.
    if ((this or other) ushr 31 != 0L) {
        // If dividing the product by one operand does not give back the other, the product
        // overflowed; for example 2^40 times 2^40 returns Long.MAX_VALUE.
        if (this != 0L && result / this != other) {
            return Long.MAX_VALUE
        }
    }
    return result

}

public fun <T> mutableListOfAll(vararg elements: T): MutableList<T> =
        if (elements.isEmpty()) mutableListOf() else ArrayList(elements.asList())


/**
 * An empty list becomes emptyList(), a single element is copied into a one-element list, and any
 * larger list is returned as it is.
 */
public inline fun <T> List<T>.normalizeList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> singletonListOf(get(0))
    else -> this
}

/**
 * Emits queued values while they are requested; returns true once completed or cancelled,
 * false when nothing more is requested.
 */
fun <T> drainLoop(requested: Long, subscriber
    : Subscriber<in T>, queue: Queue<T>, requestedCounter: AtomicLong, cancelled: BooleanSupplier): Boolean {
    // The top bit of a count marks completion and the low 63 bits hold the number requested; e
    // starts as the flag bit alone, so e != r while requests remain.
    var r = requested
    var e = r and Long.MIN_VALUE
    while (true) {
        if (e != r) {
            val c = try {
                cancelled.asBoolean
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                true
            }
            if (c) {
                return true
            }
            val v = queue.poll()
            // Running out of values while requests remain counts as the end of the stream.
            if (v == null) {
                subscriber.onComplete()
                return true
            }
            subscriber.onNext(v)
            e++
            continue
        }
        val c = try {
            cancelled.asBoolean
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            true
        }
        if (c) {
            return true
        }
        if (queue.isEmpty()) {
            subscriber.onComplete()
            return true
        }
        // The counter is read again; if it has not grown, the emitted count is taken off, and a
        // remaining count of zero ends this drain with false.
        r = requestedCounter.get()
        if (r == e) {
            // For example, with the counter at MIN_VALUE|3 and 5 queued items, 3 are emitted, e
            // reaches MIN_VALUE|3, subtracting 3 leaves MIN_VALUE|0, and false is returned with 2
            // items still queued.
            r = requestedCounter.addAndGet(-(e and Long.MAX_VALUE))
            if (r and Long.MAX_VALUE == 0L) {
                return false
            }
            e = r and Long.MIN_VALUE
        }
    }
}

/**
 * Add two [Long] values of a request count and this actual value so that on
 * overflow, the result is a [Long.MAX_VALUE].
 * @param other the other count
 * @return the result of the addition or [Long.MAX_VALUE] if overflow
 */
 fun Long.addSaturated(other: Long): Long {
    val u = this + other
    // Any negative sum is taken as overflow, so this is meant for non-negative counts:
    // Long.MAX_VALUE + 1 wraps negative and gives Long.MAX_VALUE.
    return if (u < 0L) {
        Long.MAX_VALUE
    } else {
        u
    }
}

/**
 * The lazy value Java callers ask for by the name lazy: computed once, on first use.
 */
@JvmName("lazy")
fun <T> synchronizedLazy(initializer: () -> T): SynchronizedLazyValue<T> = SynchronizedLazyValue(initializer)

/**
 * Duplicates collapse in first-seen order, so (1, 2, 1) gives {1, 2}.
 */
@JvmName("setOf")
fun <T> setOfElements(vararg elements: T): Set<T> = elements.toSet()

/**
 * Reads a JSON array held in a string, such as ["a","b"], as a list of its strings; text that is
 * not a JSON array throws.
 */
fun toStringList(json: String): List<String> {
    // Each element is read with getString in index order.
    val array = JSONArray(json)
    return List(array.length()) { array.getString(it) }
}

@JvmField
val EMPTY_SERIALIZERS: Array<KSerializer<*>> = arrayOf()

/**
 * [launch] for Java callers with the defaults: bit 1 of [mask] takes the empty context, bit 2 the
 * DEFAULT start.
 */
fun launchDefault(
        scope: TaskScope,
        context: CoroutineContext?,
        start: LaunchMode?,
        block: suspend TaskScope.() -> Unit,
        mask: Int,
        marker: Any?
): TaskJob = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) LaunchMode.DEFAULT else start,
        block
)
