/*
 * Pairs a DecodeResult with a PreviewFrame; toString gives the result's text and throws if key is
 * null.
 */
package unnamed;

public class DecodeResultMessage{

    public DecodeResult key;
    public PreviewFrame value;

    public DecodeResultMessage(DecodeResult key, PreviewFrame value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.key.text;
    }

}
