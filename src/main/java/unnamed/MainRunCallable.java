/*
 * Callable wrapper around a Kotlin block. call may log, then runs mainFn on whichever thread
 * invokes it, and returns Unit so the Callable yields a value.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The job LogUtils.runOnMainThread hands to the main thread: logs the caller's role, when there
 * is one, then runs the block.
 */
public final class MainRunCallable implements Callable<Object> {
    public final String role;
    public final Function0 mainFn;

    public MainRunCallable(String role, Function0 mainFn) {
        this.role = role;
        this.mainFn = mainFn;
    }

    @Override
    public Object call() {
        // Throws before anything is logged when mainFn is null.
        Intrinsics.checkNotNullParameter(mainFn, "$mainFn");
        // A null role only skips the log line; mainFn still runs and Unit is returned.
        if (role != null) {
            Logger.Companion.log("runMain", "runMain invoked :: " + role, Logger.fileLogging);
        }
        // An exception thrown by the block propagates out of call, and Unit is not returned.
        mainFn.invoke();
        return Unit.INSTANCE;
    }
}
