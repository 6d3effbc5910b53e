package unnamed;

/**
 * A generic callback that receives a result holder.
 *
 * @param <T> The type of the result.
 */
public interface ResultCallback<T> {

    /**
     * Receives the given result holder.
     *
     * @param result The result holder.
     */
    void onResult(DataResult<T> result);
}
