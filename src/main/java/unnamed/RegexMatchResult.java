/*
 * Exposes a regex Matcher's groups as a read-only list of strings. The list is built lazily on the
 * first names call and cached in groupList. Reads go straight to the matcher, so they reflect its
 * current match state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements StringListProvider {
    public List<String> groupList;
    public final Matcher matcher;

    @Override
    public List<String> names() {
        // The view is created once; later calls return the same view.
        if (this.groupList == null) {
            this.groupList = new ReadOnlyList() {

                @Override
                public final boolean contains(Object obj) {
                    // Non-string arguments are rejected before they reach the typed lookups.
                    if (!(obj instanceof String)) {
                        return false;
                    }
                    return super.contains((String) obj);
                }

                @Override
                public Object get(int i) {
                    // A group that did not take part in the match reads as an empty string, never
                    // as null.
                    String group = RegexMatchResult.this.matcher.group(i);
                    return group != null ? group : "";
                }

                @Override
                public int getSize() {
                    // Group 0, the whole match, is counted too. Example: pattern "(a)(b)?"
                    // matching "a" gives size 3, and get(2) returns "".
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }
            };
        }
        List<String> list = this.groupList;
        NullChecks.checkNotNull(list);
        return list;
    }

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // The input must be non-null, but only the matcher is kept.
        NullChecks.checkParameter(input, "input");
        this.matcher = matcher;
    }
}
