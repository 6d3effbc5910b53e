/*
 * Holds an ObjectPool created with 6 and a Dispatcher given this holder.
 */
package unnamed;

public class ComponentHolder {

    public final ObjectPool mPool = new ObjectPool(6);

    public final Dispatcher mDispatcher = new Dispatcher(this);
}
