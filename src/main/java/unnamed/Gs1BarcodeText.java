/*
 * Builds barcode text that starts with "(01)". It appends the result of encodeNumber(4, 4), lets
 * appendField add more using 8 and the builder length taken just after the prefix, and finishes
 * through encodeBuilder with 48.
 */
package unnamed;

public final class Gs1BarcodeText extends BarcodeBase {

    public Gs1BarcodeText(FormatterOptions formatterOptions) {
        super(formatterOptions);
    }

    /**
     * Returns the text starting with the (01) application identifier.
     */
    @Override
    public String decodeText() throws FormatException, ChecksumException {
        StringBuilder barcodeBuilder = LogMessageBuilder.create("(01)");
        int initialValue = barcodeBuilder.length();
        barcodeBuilder.append(diaSourceInfo.encodeNumber(4, 4));
        appendField(barcodeBuilder, 8, initialValue);
        return diaSourceInfo.encodeBuilder(barcodeBuilder, 48);
    }
}
