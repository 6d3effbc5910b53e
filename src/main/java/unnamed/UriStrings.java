/*
 * Joins a string with the Uri's text; a null Uri yields "null", as Java string concatenation does.
 */
package unnamed;

import android.net.Uri;

public final class UriStrings {

    public static String concat(String str, Uri uri) {
        return str + uri;
    }
}
