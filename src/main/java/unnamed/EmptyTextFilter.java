/*
 * An RxJava predicate with one shared instance.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes only empty text (null or of length 0): the profile form clears a field's error once the
 * field is emptied.
 */
public final class EmptyTextFilter implements Predicate<CharSequence> {
    public static final EmptyTextFilter INSTANCE = new EmptyTextFilter();

    @Override
    public boolean test(CharSequence text) {
        // Null passes and whitespace does not: " " has length 1, so it fails.
        return text == null || text.length() == 0;
    }
}
