package unnamed;

/**
 * The params of a conference request: each kind is a serializable class registered as a
 * polymorphic subclass of this in EventSerializers.
 */
public interface EventParams {
}
