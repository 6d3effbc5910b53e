/*
 * Adapts a value callback to a Kotlin one-argument function: each received value is cast to a Long
 * and passed to the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateListener<S> implements ValueCallback3 {
    public final Function1 calendarViewModel;

    @Override
    public void onValue(Object obj) {
        Long l = (Long) obj;
        Function1 function1 = this.calendarViewModel;
        // A null value fails this check, reported under the name selectedDate, before the function
        // is invoked.
        Intrinsics.checkExpressionValueIsNotNull(l, "selectedDate");
        function1.invoke(l);
    }

    public CalendarDateListener(Function1 callback) {
        this.calendarViewModel = callback;
    }
}
