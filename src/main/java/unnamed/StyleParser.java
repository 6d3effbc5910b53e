/*
 * Splits CSS-like declaration text such as "color: red; margin: 0" into key/value pairs, lazily.
 * DeclarationIterable keeps the text. Each iterator keeps a read position, a scratch buffer and
 * one reusable CssProperty. hasNext does all the parsing and moves the position forward, while
 * next only returns what hasNext filled in. So hasNext must come before each next, and every pair
 * handed out is the same object, overwritten by the following call.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StyleParser {

    public static class Declarations extends StyleParser {

        public static class DeclarationIterable implements Iterable<CssProperty> {

            public final String text;

            public DeclarationIterable(final String text) {
                this.text = text;
            }

            @Override
            public Iterator<CssProperty> iterator() {
                return new DeclarationIterator();
            }

            public class DeclarationIterator implements Iterator<CssProperty> {

                /**
                 * One instance is reused for every pair; a caller that keeps a pair must copy its
                 * key and value.
                 */
                public final CssProperty entry = new CssProperty();
                public final StringBuilder buffer = new StringBuilder();
                public final int textLength = text.length();
                public int position;

                /**
                 * Both parts must be non-empty; TextUtils.isEmpty also treats null as empty.
                 */
                public final boolean isComplete() {
                    final String key = entry.key;
                    final String value = entry.value;
                    return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value);
                }

                // Reads the next "key: value;" pair starting at position into entry.
                @Override
                public boolean hasNext() {
                    // Resetting first means a call that finds nothing leaves the entry empty. So
                    // hasNext keeps returning false at the end, and next throws.
                    entry.key = "";
                    entry.value = "";
                    buffer.setLength(0);

                    String key = null;
                    String value = null;

                    boolean whitespaces = false;
                    for (int i = position; i < textLength; ++i) {
                        final char character = text.charAt(i);
                        // In key mode, only the last word before ':' survives: whitespace after
                        // text sets a flag, and the next letter discards the buffer. For example,
                        // "font size: 12" yields the key "size". A ';' before any ':' drops the
                        // buffered text.
                        if (key == null) {
                            if (':' == character) {
                                // A ':' with nothing buffered leaves key null, so a declaration
                                // like ": x;" is skipped.
                                if (buffer.length() > 0) {
                                    key = buffer.toString().trim();
                                }
                                buffer.setLength(0);
                            } else if (';' == character) {
                                buffer.setLength(0);
                            } else if (Character.isWhitespace(character)) {
                                if (buffer.length() > 0) {
                                    whitespaces = true;
                                }
                            } else {
                                if (whitespaces) {
                                    whitespaces = false;
                                    buffer.setLength(0);
                                    buffer.append(character);
                                } else {
                                    buffer.append(character);
                                }
                            }
                        } else if (value == null) {
                            // In value mode, leading whitespace is dropped and inner whitespace
                            // kept. ':' is ordinary here, so "a: b:c;" gives the value "b:c".
                            if (Character.isWhitespace(character)) {
                                if (buffer.length() > 0) {
                                    buffer.append(character);
                                }
                            } else if (';' == character) {
                                value = buffer.toString().trim();
                                buffer.setLength(0);

                                final boolean complete =
                                        !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value);

                                if (complete) {
                                    // Resumes after the ';' on the next call. An empty value such
                                    // as "a: ;" instead falls through, resets the key and keeps
                                    // scanning.
                                    position = i + 1;
                                    break;
                                }
                                key = null;
                                value = null;
                            } else {
                                buffer.append(character);
                            }
                        }
                    }

                    // A final pair with no ';' still counts: "a: 1" gives the value "1" and moves
                    // the position to the end. After a complete pair this is skipped, because the
                    // buffer was already cleared.
                    if (key != null && buffer.length() > 0) {
                        value = buffer.toString().trim();
                        position = textLength;
                    }

                    if (key != null && !TextUtils.isEmpty(value)) {
                        entry.key = key;
                        entry.value = value;
                    }

                    return isComplete();
                }

                @Override
                public CssProperty next() {
                    // Throws unless the preceding hasNext call filled the entry.
                    if (!isComplete()) {
                        throw new NoSuchElementException();
                    }

                    return entry;
                }
            }
        }
    }
}
