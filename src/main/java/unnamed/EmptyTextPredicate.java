/*
 * Error predicate that is true for a zero-length CharSequence; other types fail the cast.
 */
package unnamed;

public final class EmptyTextPredicate<T> implements ErrorPredicate {
    public static final EmptyTextPredicate INSTANCE = new EmptyTextPredicate();

    @Override
    public boolean test(Object o) {
        CharSequence it = (CharSequence) o;
        return it.length() == 0;
    }
}
