package unnamed

/**
 * Interface for uniquely identifiable objects.
 */
interface UniqueIdentified {

    /**
     * The unique identifier of the object.
     */
    val uniqueId: String
}
