/*
 * Labeled value whose label is the second constructor argument; the first is ignored.
 */
package unnamed;

public final class NamedValue implements Labeled {
    public final String value;

    public NamedValue(String str, String str2) {
        this.value = str2;
    }

    @Override
    public final String getLabel() {
        return this.value;
    }
}
