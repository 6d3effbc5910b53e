/*
 * Turns a byte array into text, one ALPHABET character per 6-bit group of the input, then pads
 * with '=' to a multiple of four characters. encode is static and keeps no state between calls; a
 * null array gives null and an empty array gives an empty string.
 */
package unnamed;

public class Base64Encoder {
    /**
     * Indexed by each 6-bit group value, 0 to 63, so it needs at least 64 entries.
     */
    public static final byte[] ALPHABET = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, (byte)48, (byte)49, (byte)50, (byte)51, (byte)52, (byte)53, (byte)54, (byte)55, (byte)56, (byte)57, (byte)43, (byte)47};

    public static String encode(byte[] inputData) {
        if(inputData == null) {
            return null;
        }

        int byteIdx = inputData.length * 8;
        // Output length is the bit count turned into 6-bit groups, rounded up, then rounded up to
        // a multiple of 4: 1 byte is 8 bits, (8+5)/6 = 2 groups, (2+3)/4*4 = 4 characters, and 0
        // bytes give 0.
        int charIdx = ((byteIdx + 5) / 6 + 3) / 4 * 4;
        StringBuilder stringBuilder = new StringBuilder(charIdx);

        // walks the input 6 bits at a time until the bytes run out, then pads with '='
        for (int i = 0; ; i+=6) {
            // i is a bit offset and idx is the byte holding the group's first bit; i%24/6 picks
            // which of the four groups in a 3-byte block this is, e.g. i = 12 gives byte 1, group
            // 2.
            int idx = i/8;
            int result;
            if (inputData.length <= idx) {
                result = -1;
            } else {
                // The following byte supplies the low bits of groups 1 and 2; past the last byte
                // it reads as 0, so a trailing partial group is zero-filled.
                byte b = (inputData.length-1 == idx)? 0 : inputData[idx + 1];
                switch (i%24/6) {
                    case 0:
                        // The masks after each shift drop the sign bits that a negative byte
                        // carries in.
                        result = inputData[idx] >> 2 & 0x3F;
                        break;
                    case 1:
                        result = inputData[idx] << 4 & 0x30 | b >> 4 & 0xF;
                        break;
                    case 2:
                        result = inputData[idx] << 2 & 0x3C | b >> 6 & 3;
                        break;
                    case 3:
                        result = inputData[idx] & 0x3F;
                        break;
                    default:
                        result = 0;
                }
            }

            // For a 1-byte input, i = 0 and i = 6 emit two characters, i = 12 points past the end,
            // and two '=' bring the length to 4.
            if (result < 0) {
                while (stringBuilder.length() < charIdx) {
                    stringBuilder.append('=');
                }
                return stringBuilder.toString();
            } else {
                stringBuilder.append((char)ALPHABET[result]);
            }
        }
    }
}
