package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Kind 0 wraps a kind 1 loader without fetching anything; kind 1 downloads the image file.
 */
public final class ImageFileLoader implements Callable {
    public final int kind;
    public final GalleryFullscreen activity;
    public final String imageUrl;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                {
                    ImageFileLoader loader = new ImageFileLoader(this.activity, this.imageUrl, 1);
                    // Inferred: the wrapper defers the kind 1 loader until subscribed, so nothing is fetched here.
                    return Observable.fromCallable(loader);
                }
            default:
                {
                    // downloads the image at its original size and waits for the file
                    RequestBuilder request = Glide.with(this.activity).download(this.imageUrl);
                    // Integer.MIN_VALUE for both sides is Glide's original-size value; submit gives the
                    // blocking future target (as ImageStreamFetcher does).
                    FutureTarget target = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    // Blocks the calling thread until the download finishes or fails.
                    return (File) target.get();
                }
        }
    }


    public ImageFileLoader(GalleryFullscreen galleryFullscreen, String str, int i) {
        super();
        this.kind = i;
        this.activity = galleryFullscreen;
        this.imageUrl = str;
    }
}
