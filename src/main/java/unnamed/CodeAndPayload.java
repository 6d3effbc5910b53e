/*
 * Immutable pairing of an int code with a byte array payload, stored without copying.
 */
package unnamed;

public final class CodeAndPayload {
    public final int code;
    public final byte[] payload;

    public CodeAndPayload(int code2, byte[] payload2) {
        this.code = code2;
        this.payload = payload2;
    }
}
