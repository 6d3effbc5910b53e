/*
 * Growable byte store that appends bytes at the buffer's write position and reads them back by
 * byte or by single bit. length counts appended bytes and bounds every read, while capacity may be
 * larger. readBits reads bits least-significant first within each byte and advances a cursor the
 * caller holds, so consecutive calls decode adjacent fields.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BitBuffer {
  public ByteBuffer buffer;
  public int length;

  public BitBuffer(int capacity) {
    this.buffer = ByteBuffer.allocate(capacity);
    this.length = 0;
  }

    /**
     * Copies every byte up to the old limit into the new buffer and restores the write position,
     * so later puts continue after the existing data; newCapacity must hold the old contents or
     * the put throws BufferOverflowException.
     */
    public final void grow(int newCapacity) {
        ByteBuffer newBuffer = ByteBuffer.allocate(newCapacity);
        int position = this.buffer.position();
        ((Buffer) this.buffer).position(0);
        newBuffer.put(this.buffer);
        ((Buffer) newBuffer).position(position);
        this.buffer = newBuffer;
    }

    public byte getByte(int index) throws IndexOutOfBoundsException {
        if (index < 0 || this.length <= index) {
            throw new IndexOutOfBoundsException(String.format("Bad index: index=%d, length=%d", index, this.length));
        }
        return this.buffer.get(index);
    }

    public boolean getBit(int bitPos) {
        // Bit 0 is the low bit of byte 0, so bit 10 is bit 2 of byte 1.
        return (getByte(bitPos / 8) & (1 << (bitPos % 8))) != 0;
    }

    public void putByte(int data) {
        // Grows only when full, adding 1024 bytes of headroom so single-byte appends do not
        // reallocate every time.
        if (this.buffer.capacity() < this.length + 1) {
            grow(this.length + 1024);
        }
        this.buffer.put((byte) data);
        this.length++;
    }

    public void putBytes(byte[] data) {
        if (this.buffer.capacity() < this.length + data.length) {
            grow(this.length + data.length + 1024);
        }
        this.buffer.put(data);
        this.length += data.length;
    }

    /**
     * bitPos is a one-element in/out cursor. Example: byte 0 is 0x05, the cursor is 0 and number
     * is 3, so bits 1, 0, 1 give 1 + 0 + 4 = 5 and the cursor ends at 3.
     */
    public int readBits(int[] bitPos, int number) {
        int result = 0;
        int bitSetter = 1;
        for (int i = 0; i < number; i++) {
            if (getBit(bitPos[0] + i)) {
                result += bitSetter;
            }
            bitSetter *= 2;
        }
        bitPos[0] = bitPos[0] + number;
        return result;
    }

    public byte[] subBytes(int beginIndex, int endIndex) {
        int i = endIndex - beginIndex;
        // endIndex is exclusive, so equal indexes give an empty array.
        if (i < 0 || beginIndex < 0 || this.length < endIndex) {
            throw new IllegalArgumentException(String.format("Bad range: beginIndex=%d, endIndex=%d, length=%d", beginIndex, endIndex, this.length));
        }
        byte[] copy = new byte[i];
        if (i != 0) {
            System.arraycopy(this.buffer.array(), beginIndex, copy, 0, i);
        }
        return copy;
    }
}
