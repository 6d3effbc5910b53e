package unnamed;

/**
 * Callback that receives a value.
 */
public interface ValueCallback2<T> {
	/**
	 * Called with a value.
	 *
	 * @param value The value.
	 */
	void accept(T value);
}
