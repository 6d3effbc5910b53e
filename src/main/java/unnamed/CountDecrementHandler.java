package unnamed;

/**
 * Handler that decrements the state's count after the base handling.
 */
public class CountDecrementHandler extends CountHandlerBase{

    public CountDecrementHandler(ObjectPool pool) {
        super(pool);
    }

    /**
     * The base handling runs first, so it sees the count before the decrement.
     */
    @Override
    public void handle(CountState state) {
        super.handle(state);
        state.count--;
    }
}
