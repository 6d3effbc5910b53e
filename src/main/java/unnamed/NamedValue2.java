/*
 * Mutable string holder whose toString returns the text as is, null included.
 */
package unnamed;

public class NamedValue2 {
    public String text;

    public NamedValue2(String text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.text;
    }
}
