/*
 * Writes a string as a double-quoted JSON literal into a StringBuilder. It uses a table built once
 * at class load that maps each character code below 93 to its escape text, or to null. Characters
 * without an entry, and all codes of 93 and above, are copied unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonEscaper {

    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    // Precomputed JSON escape sequences for control characters, the quote and the backslash.
    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            // Each control code from 0 to 31 gets a unicode escape with four lowercase hex digits;
            // for 31, hexDigit yields 0, 0, 1 and f.
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        escapeFlags = bArr;
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        sb.append('\"');
        int length = str.length();
        int i = 0;
        // i2 marks the start of the run not yet copied. An escaped character flushes that run,
        // appends its escape and moves i2 past itself. For a"b this writes a, then the escaped
        // quote, then b through the tail copy.
        int i2 = 0;
        while (i < length) {
            int i3 = i + 1;
            char charAt = str.charAt(i);
            String[] strArr = escapeTable;
            if (charAt < strArr.length) {
                String str2 = strArr[charAt];
                if (str2 != null) {
                    sb.append((CharSequence) str, i2, i);
                    sb.append(str2);
                    i2 = i3;
                }
            }
            i = i3;
        }
        if (i2 != 0) {
            sb.append((CharSequence) str, i2, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        byte b = (byte) (i & 15);
        return (char) (b < 10 ? b + 48 : (b - 10) + 97);
    }
}
