/*
 * Zero-argument function that passes the stored array to Analytics.arrayIterator on each invoke;
 * the array is kept by reference, so later changes to it show up in later results.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArrayToListLambda extends Lambda implements Function0 {
    public final Object[] elements;

    public ArrayToListLambda(Object[] objArr) {
        super(0);
        this.elements = objArr;
    }

    @Override // unnamed.Function0
    public Object invoke() {
        return Analytics.arrayIterator(this.elements);
    }
}
