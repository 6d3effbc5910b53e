/*
 * A NoWhenBranchMatchedException subtype, so handlers catching the Kotlin exception catch this one
 * too.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a when over a closed set of cases finds none that matches.
 */
public class JsonTypeException extends NoWhenBranchMatchedException {
    public JsonTypeException() {
    }
}
