package unnamed;

/**
 * Interface for uniquely identifiable objects.
 */
public interface UniqueIdentified {

    /**
     * Get the unique identifier of the object.
     * @return The unique identifier.
     */
    String getUniqueId();
}
