/*
 * Appends c and str to the builder, then logs the builder's whole text at error level under tag
 * str2.
 */
package unnamed;

import android.util.Log;

public final class LogUtils2 {
    public static void appendAndLog(StringBuilder sb, char c, String str, String str2) {
        sb.append(c);
        sb.append(str);
        Log.e(str2, sb.toString());
    }
}
