package unnamed;

public final class ByteArrayPoolFactory implements ArrayFactory<byte[]> {
	
	/**
	 * Returns the array length; an argument that is not a byte[] throws ClassCastException.
	 */
	public final int indexOf(Object array) {
		return ((byte[])array).length;
	}
	
	public final Object newArray(int length) {
		return new byte[length];
	}
	
	public final String getName() {
		return "ByteArrayPool";
	}
	
	public final int size() {
		return 1;
	}
	
}
