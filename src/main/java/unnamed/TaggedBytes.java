/*
 * Holds an int tag together with a byte array, both fixed at construction.
 */
package unnamed;

public final class TaggedBytes {

    public final int tag;
    public final byte[] bytes;

    public TaggedBytes(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }
}
