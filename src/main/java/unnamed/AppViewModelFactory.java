/*
 * Creates model instances on demand. Subtypes of ApplicationModel are built through a public
 * constructor that takes the Application held here, and every other class is passed to the parent
 * factory.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends InstanceFactory {
    public static AppViewModelFactory sInstance;
    public Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends LifecycleModel> T create(Class<T> modelClass) {
        if (ApplicationModel.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only a public constructor whose single parameter is exactly
                // Application. Without one, the call fails with NoSuchMethodException.
                return (T) modelClass.getConstructor(Application.class).newInstance(this.application);
            } catch (NoSuchMethodException e) {
                // Each reflection failure is wrapped in an unchecked RuntimeException that names
                // the requested class and keeps the original exception as its cause.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
            }
        }
        return (T) super.create(modelClass);
    }
}
