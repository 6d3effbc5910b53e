package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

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
                    return new CallableWrapper<>(loader, 2);
                }
            default:
                {
                    // downloads the image at its original size and waits for the file
                    RequestBuilder request = Glide.with(this.activity).download(this.imageUrl);
                    // Integer.MIN_VALUE for both sides is Glide's original-size value.
                    RequestFutureTarget target = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    // Callbacks run on the loading thread itself.
                    request.into(target, target, request, GlideExecutors.DIRECT);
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
