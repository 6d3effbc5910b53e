/*
 * Decodes a field whose value is returned unchanged and whose identifier is always one fixed text.
 */
package unnamed;

public final class ConstantTextFormatter extends NumericFieldDecoder {
    @Override
    public int convertValue(int i) {
        return i;
    }

    @Override
    public void appendIdentifier(StringBuilder sb, int i) {
        sb.append("(3103)");
    }

    public ConstantTextFormatter(BitData bitData) {
        super(bitData);
    }
}
