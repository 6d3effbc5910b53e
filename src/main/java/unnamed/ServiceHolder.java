/*
 * Holds three Service fields, each made by passing a Callable to RxErrors.initScheduler, plus the
 * DEFAULT error mapper. Each Callable returns the instance field of a nested holder class, and
 * that class, with its instance, is created only when call first reads it. The static block runs
 * one more initScheduler call the same way.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceHolder {
    /**
     * Names do not line up across layers: firstLazy uses RepositoryHolder, which returns the
     * CoroutineConfig from CoroutineHolder.
     */
    public static final Service firstLazy = RxErrors.initScheduler(new RepositoryHolder());
    /**
     * EventListAdapter uses this one as the scheduler its event stream subscribes on; it resolves
     * through AppHolder to the MainConfig in MainHolder.
     */
    public static final Service secondLazy = RxErrors.initScheduler(new AppHolder());
    public static final Service thirdLazy = RxErrors.initScheduler(new DispatcherHolder());
    /**
     * The default error resume: hands the same error on, so the caller's own error handling
     * (ignoreSingleErrors in BaseEventActivity) decides. Raw, so any source's type fits.
     */
    @SuppressWarnings("rawtypes")
    public static final Mapper DEFAULT = (Mapper<Throwable, io.reactivex.SingleSource<Object>>) io.reactivex.Single::error;

    static {
        Initializer instance1 = Initializer.INSTANCE;
        Initializer instance2 = Initializer.INSTANCE;
        RxErrors.initScheduler(new ScopeHolder());
    }

    public static final class DispatcherHolder implements Callable {
        @Override // java.util.concurrent.Callable
        public Object call() throws Exception {
            return FlowHolder.instance;
        }
    }

    public static final class AppHolder implements Callable {
        @Override // java.util.concurrent.Callable
        public Object call() throws Exception {
            return MainHolder.instance;
        }
    }

    public static final class ScopeHolder implements Callable {
        @Override // java.util.concurrent.Callable
        public Object call() throws Exception {
            return ThirdPartyHolder.instance;
        }
    }

    public static final class RepositoryHolder implements Callable {
        @Override // java.util.concurrent.Callable
        public Object call() throws Exception {
            return CoroutineHolder.instance;
        }
    }

    public static final class FlowHolder {
        public static final Service instance = new FlowConfig();
    }

    public static final class ThirdPartyHolder {
        public static final Service instance = new ThirdPartyConfig();
    }

    public static final class CoroutineHolder {
        public static final Service instance = new CoroutineConfig();
    }

    public static final class MainHolder {
        public static final Service instance = new MainConfig();
    }
}
