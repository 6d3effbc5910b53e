/*
 * Abstract key-based media storage: fetch an entry by id and Uri, remove one by key, and list all
 * keys.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;

public abstract class StorageProvider {
    public abstract MediaEntry fetchMedia(String mediaId, Uri uri);

    public abstract void removeEntry(String key);

    public abstract Collection<String> listKeys();
}
