package unnamed;

public final class NegatedPredicate extends FunctionBase implements Function0 {
    public final VideoRoomPublisher source;

    public NegatedPredicate(VideoRoomPublisher source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Returns true when the publisher's stream is not local, boxed as a Boolean.
        return !this.source.isLocalStream();
    }
}
