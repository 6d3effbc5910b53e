/*
 * Rejects input shorter than 48 bits with the shared ReaderException, then appends the GTIN
 * prefix, a parenthesised tag holding the numeric value extracted at position 48, and the
 * general-purpose field decoded from position 50.
 */
package unnamed;

public final class PriceEncoder extends Gtin14Encoder {

    public PriceEncoder(FormatterOptions formatterOptions) {
        super(formatterOptions);
    }

    @Override
    public String encode() throws ReaderException, BitFormatException {

        if (information.size < 48) {
            throw ReaderException.INSTANCE;
        }
        StringBuilder buf = new StringBuilder();

        appendGtinPrefix(buf, 8);

        int dateCode = generalDecoder.extractNumericValue(48, 2);

        buf.append("(392").append(dateCode).append(')');

        PaddedInt price = generalDecoder.decodeGeneralPurposeField(50, null);

        buf.append(price.value);

        return buf.toString();
    }
}
