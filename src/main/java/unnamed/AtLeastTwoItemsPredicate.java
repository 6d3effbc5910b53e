/*
 * Stateless predicate that casts its argument to a List and passes when it holds two or more
 * items.
 */
package unnamed;

import java.util.List;

public final class AtLeastTwoItemsPredicate<T> implements ErrorPredicate {
    public static final AtLeastTwoItemsPredicate INSTANCE = new AtLeastTwoItemsPredicate<>();

    @Override
    public boolean test(Object o) {
        List it = (List) o;
        return it.size() >= 2;
    }
}
