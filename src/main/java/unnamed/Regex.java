/*
 * A thin wrapper over a java.util.regex.Pattern that is compiled once in the constructor; matches
 * tests the whole input, and toString returns the source pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        // An invalid pattern throws PatternSyntaxException here, so no Regex object ever holds a
        // pattern that failed to compile.
        Pattern compile = Pattern.compile(pattern);
        this.nativePattern = compile;
    }

    public final boolean matches(CharSequence charSequence) {
        // Matcher.matches needs the entire input to match, not just a part of it; a null input
        // throws NullPointerException.
        return this.nativePattern.matcher(charSequence).matches();
    }

    @Override
    public String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }
}
