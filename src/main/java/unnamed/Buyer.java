package unnamed;

import android.net.Uri;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

import java.io.File;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Hands the full-screen gallery the Uri of an image file it has saved, for the single that
 * BackgroundCallable builds around it.
 */
public final class Buyer implements SingleOnSubscribe<Uri> {
    public final GalleryFullscreen gallery;
    public final File file;

    public Buyer(GalleryFullscreen gallery, File file) {
        this.gallery = gallery;
        this.file = file;
    }

    @Override
    public void subscribe(SingleEmitter<Uri> emitter) {
        if (file.exists()) {
            emitter.onSuccess(Uri.fromFile(file));
        } else {
            emitter.onError(new java.io.FileNotFoundException(file.getPath()));
        }
    }
}
