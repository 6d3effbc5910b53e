/*
 * Inflates a DEFLATE stream from one BitBuffer into another, one block at a time. inflate reads
 * each block's final flag and two-bit type, and copies stored blocks across after checking their
 * length against its complement. Huffman-coded blocks go to decodeBlock with either the fixed
 * tables or tables read by HuffmanDecoder. bitPos is a one-element array, so the helpers can
 * advance the shared bit cursor in place, and malformed input ends in a DecompressionException.
 */
package unnamed;

public class DeflateDecoder {
    public static void inflate(BitBuffer src, BitBuffer dst) throws DecompressionException {
        // Decompressing compressed blocks.
        int[] bitPos = {0};
        boolean isFinalBlock;
        do {
            isFinalBlock = src.getBit(bitPos[0]);
            bitPos[0]++;
            int deflateBlockTypeValue = src.readBits(bitPos, 2);
            if (deflateBlockTypeValue != 0) {
                if (deflateBlockTypeValue != 1) {
                    // Type 3 is reserved by the format, so it is rejected along with the current
                    // bit index.
                    if (deflateBlockTypeValue != 2) {
                        String message = String.format("[%s] Bad compression type '11' at the bit index '%d'.",
                                DeflateDecoder.class.getSimpleName(), Integer.valueOf(bitPos[0]));
                        throw new DecompressionException(message);
                    }
                    // dynamic Huffman codes
                    HuffmanTable[] tables = new HuffmanTable[2];
                    HuffmanDecoder.readDynamicTables(src, bitPos, tables);
                    decodeBlock(src, bitPos, dst, tables[0], tables[1]);
                } else {
                    // fixed Huffman codes
                    decodeBlock(src, bitPos, dst, FixedLiteralTable.TABLE, FixedDistanceTable.TABLE);
                }
            } else {
                // stored block: byte-aligned 16-bit length, its complement, then the raw bytes
                int bytePos = (bitPos[0] + 7 & ~7) / 8;
                if (bytePos + 4 > src.size) {
                    String message = String.format("[%s] Truncated stored block header at the byte index '%d'.",
                            DeflateDecoder.class.getSimpleName(), Integer.valueOf(bytePos));
                    throw new DecompressionException(message);
                }
                int lowByte = src.getByte(bytePos) & 0xff;
                // The length is little-endian. Bytes 0x10, 0x00 give a length of 16, whose
                // complement 0xFFEF must be in the next two bytes.
                int datalenBytes = (src.getByte(bytePos + 1) & 0xff) * 256 + lowByte;
                int complementBytes = (src.getByte(bytePos + 3) & 0xff) * 256 + (src.getByte(bytePos + 2) & 0xff);
                if ((datalenBytes ^ 0xffff) != complementBytes) {
                    String message = String.format("[%s] Stored block length does not match its complement at the byte index '%d'.",
                            DeflateDecoder.class.getSimpleName(), Integer.valueOf(bytePos));
                    throw new DecompressionException(message);
                }
                int dataSrcByteStart = bytePos + 4;
                // Makes sure the raw bytes lie wholly inside the input before the array copy reads
                // them.
                if (datalenBytes > src.size - dataSrcByteStart) {
                    String message = String.format("[%s] Stored block length '%d' exceeds the input at the byte index '%d'.",
                            DeflateDecoder.class.getSimpleName(), Integer.valueOf(datalenBytes), Integer.valueOf(bytePos));
                    throw new DecompressionException(message);
                }
                byte[] srcBytes = src.buffer.array();
                int capacity = dst.buffer.capacity();
                int required = dst.size + datalenBytes;
                // Grows dst with 1024 bytes of headroom beyond this block's need, so that several
                // small stored blocks in a row need fewer resizes.
                if (capacity < required) {
                    required += 1024;
                    dst.resize(required);
                }
                dst.buffer.put(srcBytes, dataSrcByteStart, datalenBytes);
                dst.size += datalenBytes;
                // Stored data ends on a byte boundary, so the cursor moves to the first bit of the
                // byte after it.
                bitPos[0] = (dataSrcByteStart + datalenBytes) * 8;
            }
            // Running out of input ends the loop even when no block set the final flag, so a
            // stream without a final block still stops at the end of its data.
            if (src.size <= bitPos[0] / 8) {
                isFinalBlock = true;
            }
        } while (!isFinalBlock);
    }

    /**
     * Decodes symbols until the end-of-block code, appending each result to dst. It returns with
     * bitPos just past that code, where inflate reads the next block header. Symbols 0 to 255 are
     * literal bytes; higher symbols start a length and distance pair.
     */
    public static void decodeBlock(BitBuffer src, int[] bitPos, BitBuffer dst, HuffmanTable literalCode, HuffmanTable distanceCode) throws DecompressionException {
        while (true) {
            int literalN = literalCode.decodeSymbol(src, bitPos);
            // 256 marks the end of the block
            if (literalN == 256) {
                return;
            }
            else if ((literalN >= 0) && (literalN <= 255)) {
                dst.appendByte(literalN);
            }
            else {
                // back-reference: copy length bytes from distance bytes back, repeating when they overlap
                int length = HuffmanDecoder.readLength(src, bitPos, literalN);
                int distance = HuffmanDecoder.readDistance(src, bitPos, distanceCode);
                final int startn = dst.size;
                // The distance must reach back into bytes already written; with 10 output bytes,
                // only distances 1 to 10 are valid.
                if (distance <= 0 || distance > startn) {
                    String message = String.format("[%s] Invalid back-reference distance '%d' for output size '%d'.",
                            DeflateDecoder.class.getSimpleName(), Integer.valueOf(distance), Integer.valueOf(startn));
                    throw new DecompressionException(message);
                }
                // Fills a temporary array using only the bytes that existed before this reference,
                // then appends the array in one call.
                byte[] obj = new byte[length];
                // n wraps to the copy start when it reaches the old end. With distance 2, length 5
                // and output ending in AB, the copy produces ABABA.
                for (int i = 0, n = (startn - distance); i < length; i += 1, n += 1) {
                    if (n >= startn) {
                        n = (startn - distance);
                    }
                    obj[i] = dst.getByte(n);
                }
                dst.append(obj);
            }
        }
    }
}
