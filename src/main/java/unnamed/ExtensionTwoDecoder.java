/*
 * Decodes a UPC/EAN extension from one barcode row. It finds the start guard and first lets
 * ExtensionRowDecoder try; if that fails, it reads two digits itself. The parity bits of those
 * digits must match the number modulo 4, and the result carries the number as issue-number
 * metadata. Decoding buffers live in the shared decodeState, so calls on one instance must not
 * overlap.
 */
package unnamed;

import java.util.EnumMap;
import com.google.zxing.BarcodeFormat;

public final class ExtensionTwoDecoder {
    public static final int[] startPattern = {1, 1, 2};
    public final DecodeState decodeState = new DecodeState(0);
    public final ExtensionRowDecoder rowDecoder = new ExtensionRowDecoder();

    public DecodeResult decodeRow(int rowNumber, FormatterOptions row, int rowStart) throws ReaderException {

        // Returns the guard's start and end offsets, and the digits are read from the end offset.
        final int[] extensionStartRange = ProductCodeReader.findGuardPattern(row, rowStart, false, startPattern, new int[startPattern.length]);

        try {
            return rowDecoder.decodeRow(rowNumber, row, extensionStartRange);
        } catch (BarcodeDecodeException ignored) {
            // Fall back to decoding a two-digit extension
        }

        // The builder and counters are reused across calls, so they are reset before each read.
        StringBuilder result = (StringBuilder) decodeState.builder;
        int sum = 0;
        result.setLength(0);

        int[] counters = (int[]) decodeState.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = extensionStartRange[1];

        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch =  ProductCodeReader.decodeDigit(row, counters, rowOffset,
                    ProductCodeReader.L_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets bit 1 and the second sets bit 0; a digit whose match is
                // below 10 contributes nothing.
                sum |= 1 << (1 - x);
            }
            if (x != 1) {
                // Read off separator if not last
                rowOffset = row.nextClearBit(row.nextSetBit(rowOffset));
            }
        }

        if (result.length() != 2) {
            throw ReaderException.NOT_FOUND;
        }
        // Example: "23" gives 23 % 4 = 3, so both digits must have set their bits (2 + 1).
        if (Integer.parseInt(result.toString()) % 4 != sum) {
            throw ReaderException.NOT_FOUND;
        }

        String resultString = result.toString();
        EnumMap<ResultMetadataType, Object> extensionData;
        if (resultString.length() != 2) {
            extensionData = null;
        } else {
            extensionData = new EnumMap<>(ResultMetadataType.class);
            extensionData.put(ResultMetadataType.ISSUE_NUMBER,
                    Integer.valueOf(resultString));
        }

        // The two points run from the middle of the start guard to the offset after the last
        // digit.
        DecodeResult decodeResult =
                new DecodeResult(
                        resultString,
                        null,
                        new Point2[]{
                                new Point2(
                                        (extensionStartRange[0] + extensionStartRange[1]) / 2.0f,
                                        rowNumber),
                                new Point2(rowOffset, rowNumber),
                        },
                        BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            decodeResult.addHints(extensionData);
        }
        return decodeResult;
    }
}
