/*
 * One shared source that, on each subscription, hands over a no-op disposable and completes
 * without emitting; call() yields null.
 */
package unnamed;

public final class EmptyCallable extends Flow2<Object> implements ResultCallable<Object> {
    public static final Flow2<Object> EMPTY = new EmptyCallable();

    @Override
    public void subscribeActual(Observer2<? super Object> s) {
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onComplete();
    }

    @Override
    public Object call() {
        return null;
    }
}
