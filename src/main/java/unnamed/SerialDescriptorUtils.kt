@file:JvmName("SerialDescriptorUtils")

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * One shared empty array is returned for every null or empty list.
 */
@OptIn(ExperimentalSerializationApi::class)
public val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = emptyArray()

/**
 * Returns the names of all elements of this descriptor, using the cached set
 * when the descriptor already keeps one, otherwise collecting them by index.
 */
@OptIn(ExperimentalSerializationApi::class)
public fun SerialDescriptor.elementNames(): Set<String> {
    if (this is SerialNamesHolder) {
        return serialNames
    }
    // Duplicate element names collapse into one entry.
    return HashSet<String>(elementsCount).apply {
        repeat(elementsCount) { index ->
            add(getElementName(index))
        }
    }
}

/** The element names, as a descriptor keeps them (NullableSerialDescriptor's caller name). */
fun SerialDescriptor.cachedSerialNames(): Set<String> = elementNames()

internal fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    takeUnless { isNullOrEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTORS

/**
 * Throws IllegalStateException when owner is not a KClass.
 */
internal fun MediaSource.requireKClass(): KClass<Any> = when (val owner = classifier) {
    is KClass<*> -> owner as KClass<Any>
    else -> error("Only KClass supported as classifier, got $owner")
}
