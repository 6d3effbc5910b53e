/*
 * Writes a GTIN-14 element as "(01)", the digit 9, twelve digits decoded from the bit stream, and
 * a check digit computed over those thirteen.
 */
package unnamed;

public abstract class Gtin14Encoder extends AbstractEncoder {
    public Gtin14Encoder(FormatterOptions options) {
        super(options);
    }

    public final void appendGtinPrefix(StringBuilder buffer, int position) {
        buffer.append("(01)");
        int initialPosition = buffer.length();
        buffer.append('9');
        this.appendGtinCheckDigit(buffer, position, initialPosition);
    }

    public final void appendGtinCheckDigit(StringBuilder buffer, int position, int offset) {
        for(int i = 0; i < 4; ++i) {
            // Each 10-bit group is zero-padded to three digits, e.g. 7 becomes "007" and 42
            // becomes "042".
            int value = this.generalDecoder.extractNumericValue(10 * i + position, 10);
            if (value / 100 == 0) {
                buffer.append('0');
            }

            if (value / 10 == 0) {
                buffer.append('0');
            }

            buffer.append(value);
        }

        // Check digit over the 13 digits written from offset, odd positions weighted by 3
        int sum = 0;

        for(int i = 0; i < 13; ++i) {
            int digit = buffer.charAt(i + offset) - 48;
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        // For example, a sum of 57 gives 3, while a sum that is a multiple of 10 gives 10, which
        // is written as 0.
        int checkDigit = 10 - sum % 10;
        buffer.append(checkDigit == 10 ? 0 : checkDigit);
    }

}
