/*
 * An RxJava single source that asks FileProvider for a content uri for one internal file, using
 * the gallery screen as the Context.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

import java.io.File;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Emits the shareable content uri of a file in the gallery screen's internal storage, through the
 * app's FileProvider; a file outside its paths is emitted as the error.
 */
public final class Buyer implements SingleOnSubscribe<Uri> {
    public final GalleryFullscreen gallery;
    public final File internalFile;

    public Buyer(GalleryFullscreen gallery, File internalFile) {
        this.gallery = gallery;
        this.internalFile = internalFile;
    }

    @Override
    public void subscribe(SingleEmitter<Uri> emitter) {
        try {
            // The authority must match a provider the app declares. Only IllegalArgumentException
            // is caught here, so other failures leave subscribe as thrown exceptions.
            emitter.onSuccess(FileProvider.getUriForFile(gallery, "tech.swasth.ieaaf.provider", internalFile));
        } catch (IllegalArgumentException e) {
            emitter.onError(e);
        }
    }
}
