/*
 * Turns asset URIs into open streams; removing an entry does nothing and the key set is fixed.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Images from the app's assets: file:///android_asset/path.
 */
public class AssetSchemeHandler extends StorageProvider {
    public final AssetManager assets;

    public AssetSchemeHandler(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public MediaEntry fetchMedia(String key, Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2 || !"android_asset".equals(segments.get(0))) {
            return null;
        }
        String path = uri.getPath().substring("/android_asset/".length());
        try {
            return new MediaEntry(null, assets.open(path), uri.getLastPathSegment());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void removeEntry(String key) {
    }

    @Override
    public Collection<String> listKeys() {
        return Collections.singleton("file");
    }
}
