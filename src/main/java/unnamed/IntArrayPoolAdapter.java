/*
 * Tells an array pool how to handle int[] arrays: 4 bytes per element, array length, allocation
 * and the pool tag.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ArrayFactory<int[]> {
  @Override
  public int getElementSizeInBytes() {
    return 4;
  }

  @Override
  public int getArrayLength(int[] array) {
    return array.length;
  }

  @Override
  public int[] newArray(int length) {
    return new int[length];
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }
}
