package unnamed;

/**
 * Keeps no state; every get() call yields a distinct new instance.
 */
public class ObjectFactory implements InstanceProvider<Object> {
    public ObjectFactory(FactoryHost host) {}

    /** Returns a new {@link ValueHolder}. */
    @Override
    public Object get() {
        return new ValueHolder<>();
    }
}
