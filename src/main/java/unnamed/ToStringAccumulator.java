/*
 * Shared, stateless fold step that joins context elements into a comma-separated string.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ToStringAccumulator extends Lambda implements BinaryFunction {
    public static final ToStringAccumulator INSTANCE = new ToStringAccumulator();

    public ToStringAccumulator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(str, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // An empty accumulator marks the first element, so no leading comma appears; folding A
        // then B from "" gives "A, B".
        if (str.length() == 0) {
            return element.toString();
        }
        return str + ", " + element;
    }
}
