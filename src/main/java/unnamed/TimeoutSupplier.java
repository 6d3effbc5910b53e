package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call builds a new 30-second timer on the computation scheduler.
 */
public final class TimeoutSupplier extends Lambda implements Function0 {
    public static final TimeoutSupplier INSTANCE = new TimeoutSupplier();

    public TimeoutSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return io.reactivex.Observable.timer(30L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
    }
}
