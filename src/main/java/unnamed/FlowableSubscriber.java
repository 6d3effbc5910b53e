package unnamed;

/**
 * A Subscriber that a Flow subscribes directly.
 */
public interface FlowableSubscriber<T> extends Subscriber<T> {
}
