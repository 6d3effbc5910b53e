package unnamed;

import android.graphics.Path;

public abstract class GraphicsHost {

	/**
	 * The int argument is ignored.
	 */
	public GraphicsHost(int i) {}

	abstract public boolean isReady();

	abstract public void runOnLayout(Runnable runnable);

	abstract public Path createPath(float left, float top, float right, float bottom);

	/**
	 * May return null; getService relies on this to return null.
	 */
	abstract public <T> Supplier2<T> getProvider(final Class<T> serviceClass);

	/**
	* Returns the value supplied by the provider for the given [serviceClass].
	*
	* @return the supplied value, or null if there is no provider
	*/
	public <T> T getService(final Class<T> serviceClass) {
		Supplier2<T> provider = this.getProvider(serviceClass);
		return provider == null ? null : provider.get();
	}

	abstract public void postToUi(Runnable runnable);
}
