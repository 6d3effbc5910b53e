/*
 * Replaces MediaStore.Images.Media.getBitmap in tests so that it returns the picture the content
 * resolver opens for the address, decoded.
 */
package start;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's image store reader: Robolectric's own answers a blank 100 x 100 bitmap
 * whatever the address holds; this one decodes the picture the address opens, as the platform does.
 * Registered in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws FileNotFoundException, IOException {
        // The stream is closed once decoded. An address that can't be opened throws from
        // openInputStream, and bytes that aren't an image decode to null.
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
