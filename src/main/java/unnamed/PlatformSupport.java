/*
 * Detects the runtime once, when the class loads, and supplies that runtime's defaults: the
 * callback executor, the call adapter and converter factories, and the handling of interface
 * default methods. The base class is the fallback when neither Android's nor Java 8's marker class
 * loads; it has no executor, one call adapter factory, no converters and no default-method
 * support. Java8Platform adds CompletableFuture and Optional support and calls default methods
 * through a private Lookup constructor. Api24Platform gates each of these on the device's SDK
 * level and posts callbacks to the main thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class PlatformSupport {
    /**
     * Computed once at class load, and every caller shares the same instance.
     */
    public static final PlatformSupport PLATFORM = findPlatform();

    @Nullable
    public Executor defaultCallbackExecutor() {
        // The base class and Java8Platform both return null here; only Api24Platform supplies an
        // executor.
        return null;
    }

    public int getApiLevelMode() {
        return 0;
    }

    /**
     * The base platform treats no method as default, which matches invokeDefaultMethod below
     * always throwing.
     */
    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public List<? extends CallAdapter.Factory> defaultCallAdapterFactories(@Nullable Executor callbackExecutor) {
        return Collections.singletonList(new DefaultCallAdapterFactory(callbackExecutor));
    }

    public List<? extends Converter.Factory> defaultConverterFactories() {
        return Collections.emptyList();
    }

    @Nullable
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, @Nullable Object... args) throws Throwable {
        throw new UnsupportedOperationException();
    }

    private static PlatformSupport findPlatform() {
        try {
            // Android is recognised by its Build class being loadable, so Api24Platform is chosen
            // on every Android version and checks the SDK level itself.
            Class.forName("android.os.Build");
            return new Api24Platform();
        } catch (ClassNotFoundException ignored) {
            try {
                // A loadable Optional class is taken as the sign of a Java 8 runtime.
                Class.forName("java.util.Optional");
                return new Java8Platform();
            } catch (ClassNotFoundException ex) {
                return new PlatformSupport();
            }
        }
    }

    @IgnoreJRERequirement
    public static class Java8Platform extends PlatformSupport {
        @Override
        public boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public List<? extends CallAdapter.Factory> defaultCallAdapterFactories(@Nullable Executor callbackExecutor) {
            // CompletableFuture support is listed ahead of the executor-based factory, and the
            // returned list can't be modified.
            CallAdapter.Factory completableFutureFactory = CompletableFutureCallAdapterFactory.INSTANCE;
            CallAdapter.Factory callbackFactory = new DefaultCallAdapterFactory(callbackExecutor);
            List<CallAdapter.Factory> factories = new ArrayList<>(2);
            factories.add(completableFutureFactory);
            factories.add(callbackFactory);
            return Collections.unmodifiableList(factories);
        }

        @Override
        public List<? extends Converter.Factory> defaultConverterFactories() {
            Converter.Factory factory = OptionalConverterFactory.INSTANCE;
            return Collections.singletonList(factory);
        }

        @Override
        public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, @Nullable Object... args) throws Throwable {
            // The private Lookup(Class, int) constructor is opened by reflection so that
            // unreflectSpecial can run the interface's own default body instead of dispatching
            // virtually to an override.
            Constructor<MethodHandles.Lookup> lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            lookupConstructor.setAccessible(true);

            // -1 has every bit set, which grants the lookup all access modes. The handle is bound
            // to the object and then called with args.
            return lookupConstructor.newInstance(declaringClass, -1)
                    .unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
        }

        @Override
        public int getApiLevelMode() {
            return 1;
        }
    }

    public static class Api24Platform extends PlatformSupport {
        @Override
        @IgnoreJRERequirement
        public boolean isDefaultMethod(Method method) {
            // Method.isDefault exists only from API 24 (N), so the level is checked first; on
            // older devices no method counts as default.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && method.isDefault();
        }

        @Override
        public Executor defaultCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public List<? extends CallAdapter.Factory> defaultCallAdapterFactories(@Nullable Executor callbackExecutor) {
            // This platform requires an executor, and defaultCallbackExecutor supplies the
            // main-thread one.
            if (callbackExecutor == null) throw new AssertionError();
            CallAdapter.Factory callbackFactory = new DefaultCallAdapterFactory(callbackExecutor);
            // From API 24, CompletableFuture support comes first, as on Java8Platform. Below that
            // level, only the executor-based factory is returned.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Arrays.asList(CompletableFutureCallAdapterFactory.INSTANCE, callbackFactory)
                    : Collections.singletonList(callbackFactory);
        }

        @Override
        public List<? extends Converter.Factory> defaultConverterFactories() {
            // The Optional converter is offered only from API 24, when java.util.Optional is
            // available.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                    : Collections.emptyList();
        }

        @Override
        public int getApiLevelMode() {
            // 1 from API 24, matching Java8Platform, and 0 below it, like the base class.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 1 : 0;
        }

        @Override
        @IgnoreJRERequirement
        public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, @Nullable Object... args) throws Throwable {
            // java.lang.invoke exists only from API 26, so API 24 and 25 still cannot call a default
            // method. From 26 it is called as Java8Platform does, through a Lookup with every access mode.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) throw new UnsupportedOperationException();
            Constructor<MethodHandles.Lookup> lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            lookupConstructor.setAccessible(true);

            return lookupConstructor.newInstance(declaringClass, -1)
                    .unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
        }

        public static class MainThreadExecutor implements Executor {
            /**
             * The handler is bound to the main looper, so every runnable passed to execute runs on
             * the main thread, queued after earlier posts.
             */
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable r) {
                handler.post(r);
            }
        }
    }
}
