/*
 * Decodes five digits from a barcode row, starting at the end of the given range. It records which
 * digits matched with even parity as a five-bit mask and accepts the digits only if their weighted
 * checksum equals the check digit that mask encodes. decodeRow clears the shared text buffer, runs
 * decodeMiddle and wraps the digits with two row points in a DecodeResult. counters and text are
 * reused across calls, so one instance decodes one row at a time.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

/**
 * Reads the five-digit add-on after a UPC/EAN code. Its check digit is carried by which of the
 * digits use even parity.
 */
public final class ExtensionRowDecoder {
    /**
     * Indexed by check digit: entry d is the even-parity mask that stands for d, and checkDigit
     * searches it.
     */
    public static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};

    public final int[] counters = new int[4];
    public final StringBuilder text = new StringBuilder();

    public DecodeResult decodeRow(int rowNumber, FormatterOptions row, int[] extensionStartRange) throws ReaderException {
        text.setLength(0);
        int end = decodeMiddle(row, extensionStartRange, text);
        // The two points are the middle of the start range and the offset where decoding stopped,
        // both on rowNumber.
        return new DecodeResult(text.toString(), null, new Point2[] {
                new Point2((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                new Point2(end, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
    }

    public int decodeMiddle(FormatterOptions row, int[] startRange, StringBuilder result) throws ReaderException {
        int end = row.size;
        int rowOffset = startRange[1];
        int evenParity = 0;
        // The loop stops early if the row runs out, and fewer than five digits then fails below.
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int bestMatch = ProductCodeReader.decodeDigit(row, counters, rowOffset, ProductCodeReader.L_PATTERNS);
            // A match of 10 or more counts as even parity, and the digit itself is the match mod
            // 10.
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Digit x sets bit 4 - x, so the first digit sets the bit worth 16 and the fifth
                // the bit worth 1.
                evenParity |= 1 << (4 - x);
            }
            if (x != 4) {
                // skip the separator between digits
                rowOffset = row.nextClearBit(row.nextSetBit(rowOffset));
            }
        }
        if (result.length() != 5) {
            throw ReaderException.NOT_FOUND;
        }
        // Example: "12345" has checksum 1, so its mask must equal the table's entry at index 1 or
        // the row is rejected.
        if (checksum(result) != checkDigit(evenParity)) {
            throw ReaderException.NOT_FOUND;
        }
        return rowOffset;
    }

    /** Three times the digits in odd places plus nine times those in even places, mod 10. */
    public static int checksum(CharSequence digits) {
        int length = digits.length();
        int sum = 0;
        // For five digits this loop takes indexes 3 and 1, and the next loop takes 4, 2 and 0.
        // Example "12345": (4 + 2) * 3 = 18, plus 5 + 3 + 1 gives 27, times 3 gives 81, and mod 10
        // gives 1.
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digits.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += digits.charAt(i) - '0';
        }
        sum *= 3;
        return sum % 10;
    }

    public static int checkDigit(int evenParity) throws ReaderException {
        for (int digit = 0; digit < 10; digit++) {
            if (evenParity == CHECK_DIGIT_ENCODINGS[digit]) {
                return digit;
            }
        }
        // A mask that matches no entry has no check digit, so the row is rejected.
        throw ReaderException.NOT_FOUND;
    }
}
