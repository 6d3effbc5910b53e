/*
 * Pairs a reflected method with its arguments and prints declaring class, method name and argument
 * list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
    public final Method method;
    public final List<?> arguments;

    public MethodCall(Method method, List<?> arguments) {
        this.method = method;
        // Read-only view over the caller's list.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        return String.format(
                "%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
