/*
 * A base for coroutine dispatchers that registers under ContinuationInterceptor.Key and wraps each
 * intercepted continuation in a z50 bound to this dispatcher. It calls l() on such a wrapper when
 * the wrapper is released. get and minusKey accept either the plain interceptor key or a key of
 * type t, whose match is decided against getKey(). Subclasses implement dispatchTask, while yield
 * dispatch and needsDispatch have defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import unnamed.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class for coroutine dispatchers: intercepts continuations and hands
 * runnables to {@link #dispatchTask(CoroutineContext, Runnable)}.
 */
public abstract class Dispatcher2 extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlin.coroutines.ContinuationInterceptor {
    public static final Dispatcher2.Key KEY = new Dispatcher2.Key(null);

    public Dispatcher2() {
        // The element key is ContinuationInterceptor.Key, so context lookups by that key find this
        // dispatcher.
        super(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    @Override
    public final <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        return new z50<>(this, continuation);
    }

    public void dispatchYieldTask(CoroutineContext context, Runnable block) {
        dispatchTask(context, block);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.e(this, "this");
        Intrinsics.e(key, "key");
        boolean isPolymorphicKey = key instanceof t;
        CoroutineContext.Element element = null;
        if (isPolymorphicKey) {
            t polymorphicKey = (t) key;
            CoroutineContext.Key ownKey = getKey();
            Intrinsics.e(ownKey, "key");
            // The key matches this dispatcher's key or its base key.
            if (ownKey == polymorphicKey || polymorphicKey.f == ownKey) {
                Intrinsics.e(this, "element");
                // For a matching t key, the key's e.k function is applied to this. The result is
                // returned only when it is a CoroutineContext.Element; otherwise null is returned.
                CoroutineContext.Element candidate = (CoroutineContext.Element) polymorphicKey.e.k(this);
                if (candidate instanceof CoroutineContext.Element) {
                    element = candidate;
                }
            }
        } else if (kotlin.coroutines.ContinuationInterceptor.Key == key) {
            element = this;
        }
        // Keys that are neither a matching t nor ContinuationInterceptor.Key leave element null.
        return (E) element;
    }

    /**
     * Only wrappers built by interceptContinuation may be passed here; any other continuation
     * fails the z50 cast.
     */
    @Override
    public final void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
        ((z50) continuation).l();
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.e(this, "this");
        Intrinsics.e(key, "key");
        // Mirrors get but returns ya0.e on a match. For a t key, the match also needs e.k(this) to
        // be non-null. Any other key returns this unchanged.
        if (key instanceof t) {
            t polymorphicKey = (t) key;
            CoroutineContext.Key ownKey = getKey();
            Intrinsics.e(ownKey, "key");
            if (ownKey == polymorphicKey || polymorphicKey.f == ownKey) {
                Intrinsics.e(this, "element");
                if ((CoroutineContext.Element) polymorphicKey.e.k(this) != null) {
                    return ya0.e;
                }
            }
        } else if (kotlin.coroutines.ContinuationInterceptor.Key == key) {
            return ya0.e;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + f11.k(this);
    }

    public abstract void dispatchTask(CoroutineContext context, Runnable block);

    public boolean needsDispatch(CoroutineContext context) {
        // False only for fy2 subclasses; every other dispatcher reports that dispatch is needed.
        return !(this instanceof fy2);
    }

    public static final class Key extends t<kotlin.coroutines.ContinuationInterceptor, Dispatcher2> {
        public Key(DefaultConstructorMarker marker) {
            super(kotlin.coroutines.ContinuationInterceptor.Key, qx.f);
        }
    }
}
