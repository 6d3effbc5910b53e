/*
 * Creates instances by calling a stored static method reflectively with the requested class and a
 * fixed int argument, after the base class checks that the class is instantiable.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveFactory extends ObjectFactory {
    public final Method factoryMethod;

    public final int argumentValue;

    public ReflectiveFactory(Method method, int i) {
        this.factoryMethod = method;
        this.argumentValue = i;
    }

    @Override
    public <T> T create(Class<T> cls) throws Exception {
        ObjectFactory.ensureInstantiable(cls);
        return (T) this.factoryMethod.invoke((Object) null, new Object[]{cls, Integer.valueOf(this.argumentValue)});
    }
}
