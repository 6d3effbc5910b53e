/*
 * A storage provider that serves http and https keys. It downloads the image with Glide to a file
 * and returns that file as a FileInputStream in a MediaEntry typed img/jpg. target.get() blocks
 * the calling thread until the download finishes. Any exception makes fetchMedia return null, and
 * removeEntry only checks its argument.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

public final class ImageStreamFetcher extends StorageProvider {
    @Override
    public Collection listKeys() {
        return ArrayUtils.setOf(new String[]{"http", "https"});
    }

    @Override
    public MediaEntry fetchMedia(String str, Uri uri) {
        FileInputStream fileInputStream;
        Intrinsics.checkNotNullParameter(str, "raw");
        try {
            RequestBuilder p = Glide.with(GsonHolder.appContext()).download(str);
            // Passing Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, which requests
            // the image at its original size.
            FutureTarget target = p.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            Object obj = target.get();
            Intrinsics.checkNotNullExpressionValue(obj, "with(appContext)\n       \u2026()\n                .get()");
            fileInputStream = new FileInputStream((File) obj);
        } catch (Exception unused) {
            fileInputStream = null;
        }
        if (fileInputStream == null) {
            return null;
        }
        return new MediaEntry("img/jpg", fileInputStream, null);
    }

    @Override
    public void removeEntry(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
    }
}
