/*
 * A cookie storage that discards everything passed to save and returns an empty list from load for
 * any non-null URL, while a null URL throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final public class EmptyCookieJar implements ExStorage {
    @Override
    public void save(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> load(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return EmptyList.INSTANCE;
    }
}
