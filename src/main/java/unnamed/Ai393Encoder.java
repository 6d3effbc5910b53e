/*
 * Builds a text field from decoded values: a GTIN prefix, then "(393" with a two-position suffix
 * number, a zero-padded number read at position 50, and a free string read from position 60 on.
 */
package unnamed;

public final class Ai393Encoder extends Gtin14Encoder {

    public Ai393Encoder(FormatterOptions options) {
        super(options);
    }

    @Override
    public String encodeAi393() throws ReaderException, BitFormatException {
        if (options.size < 48) {
            throw ReaderException.INSTANCE;
        }

        StringBuilder buf = new StringBuilder();
        appendGtinPrefix(buf, 8);
        int suffixAi = decoder.readNumeric(48, 2);
        buf.append("(393").append(suffixAi).append(')');
        int firstThreeDigits = decoder.readNumeric(50, 10);
        // Pads to at least three digits, so 7 becomes 007 and 45 becomes 045.
        if (firstThreeDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);
        String generalInformation = decoder.readString(60, null).value;
        buf.append(generalInformation);

        return buf.toString();
    }

}
