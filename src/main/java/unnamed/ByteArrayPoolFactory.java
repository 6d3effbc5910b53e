/*
 * Adapts byte arrays to ArrayFactory, keying each array by its length and allocating new
 * zero-filled arrays on request.
 */
package unnamed;

public final class ByteArrayPoolFactory implements ArrayFactory<byte[]> {
	
	public final int indexOf(byte[] array) {
		return array.length;
	}
	
	public final byte[] newArray(int length) {
		return new byte[length];
	}
	
	public final String getName() {
		return "ByteArrayPool";
	}
	
	public final int size() {
		return 1;
	}
	
}
