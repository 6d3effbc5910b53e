/*
 * Number backed by its decimal text, which is parsed again on each conversion. Equality and hash
 * use the text alone, so "1" and "1.0" are not equal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String str) {
        this.text = str;
    }

    /**
     * Tries int parsing, then long parsing, then BigDecimal. For example, "4294967297" fails as an
     * int, and as a long it truncates to its low 32 bits, giving 1. "1.5" fails both parses, and
     * BigDecimal gives 1. Text that is not a number makes BigDecimal throw NumberFormatException.
     */
    @Override
    public int intValue() {
        int i;
        try {
            return Integer.parseInt(this.text);
        } catch (NumberFormatException unused) {
        }
        try {
            i = (int) Long.parseLong(this.text);
        } catch (NumberFormatException unused2) {
            return new BigDecimal(this.text).intValue();
        }
        return i;
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.text);
        } catch (NumberFormatException unused) {
            // Text with a fraction or out of long range goes through BigDecimal. For example,
            // "2.9" gives 2.
            return new BigDecimal(this.text).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        String other = ((StringNumber) obj).text;
        return this.text == other || this.text.equals(other);
    }
}
