package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;

/**
 * Signals a specific item if the source Single signals an error.
 *
 * @param <T> the value type
 */
public final class SingleOnErrorReturn<T> extends ValueSource<T> {

    public final si2<? extends T> a;

    public final Mapper<? super Throwable, ? extends T> b;

    public SingleOnErrorReturn(si2<? extends T> a, Mapper<? super Throwable, ? extends T> b, T defaultValue) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void q(mi2<? super T> observer) {
        // Subscribes to the source through a wrapper that turns errors into values.
        a.a(new a(observer));
    }

    public final class a implements mi2<T> {

        public final mi2<? super T> e;

        public a(mi2<? super T> observer) {
            this.e = observer;
        }

        @Override
        public void b(Throwable e) {

            T value;

            // With no mapper, every error ends in the null-value error below.
            if (b != null) {
                try {
                    value = b.apply(e);
                } catch (Throwable ex) {
                    // If the mapper throws, ex first goes to Analytics.rethrowFatal. The observer
                    // then gets an error built from both throwables.
                    Exceptions.throwIfFatal(ex);
                    this.e.b(new ru(e, ex));
                    return;
                }
            } else {
                value = null;
            }

            // A null value becomes a NullPointerException whose cause is the original error, never
            // a null success.
            if (value == null) {
                NullPointerException t = new NullPointerException("Value supplied was null");
                t.initCause(e);
                this.e.b(t);
                return;
            }

            this.e.d(value);
        }

        @Override
        public void c(Disposable d) {
            e.c(d);
        }

        @Override
        public void d(T value) {
            e.d(value);
        }

    }
}
