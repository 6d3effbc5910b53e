package unnamed;

/**
 * Marks a failed ICE candidate trickle with flag 67108864 before the error is handled.
 */
public final class TrickleErrorFlagSetter extends FunctionBase implements Callback0 {
    public final VideoRoomSubscriber subscriber;

    @Override
    public Object invoke() {
        subscriber.setFlags(67108864);
        return UnitValue.INSTANCE;
    }

    public TrickleErrorFlagSetter(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }
}
