/*
 * A value source that also maps T to V and yields a matching builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface  MappingSource<T, V> extends  ValueSource<V>, Function1<T, V> {
     MappingSource.Builder<T, V> newBuilder();

    public interface Builder<T, V> extends  ValueAccessor, Function1<T, V> {
    }
}
