/*
 * Data binding for one full-screen gallery item: it keeps the item view model and a bit set of
 * pending changes. On rebind it loads the item's image with Glide into the zoomable image view.
 * setGalleryItem and invalidateAll set dirty bits and request a rebind; executeBindings takes and
 * clears those bits under the object lock, then updates the tag, image, loader and transition
 * name, and attaches the click listener when bit 2 is set. A click finds the hosting activity and
 * asks it to refresh if it implements Refreshable.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.imageView.ZoomView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GalleryItemBinding extends ViewDataBindingBase implements ViewClickListener.ClickHandler {
    /**
     * Maps the loader view's id to binding slot 2, which the constructor reads as the
     * ZProgressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 is set by setGalleryItem and bit 2 by invalidateAll. It starts as -1, with all bits
     * set, until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.gallery_loader, 2);
    }

    // Applies the pending binding changes to the views.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String transitionName;
        GalleryEntity galleryEntity;
        String resourcePath;
        String galleryId = null;
        // Reading and zeroing happen under one lock, so a bit set by a concurrent setter lands
        // either in this pass or in the next, and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GalleryFullScreenViewModel galleryItem = this.mGalleryItem;
        // Mask 3 covers both bits. After setGalleryItem the flags are 1, giving 1; after
        // invalidateAll they are 2, giving 2; either way the item is rebound.
        long changedFlags = 3 & dirtyFlags;
        if (changedFlags != 0) {
            // A null view model leaves every value null, which clears the tag and transition name
            // and skips the image load.
            if (galleryItem != null) {
                transitionName = galleryItem.transitionName;
                resourcePath = galleryItem.resourcePath;
                galleryEntity = galleryItem.gallery;
            } else {
                transitionName = null;
                resourcePath = null;
                galleryEntity = null;
            }
            if (galleryEntity != null) {
                galleryId = galleryEntity.getId();
            }
        } else {
            transitionName = null;
            resourcePath = null;
            galleryEntity = null;
        }
        // Only bit 2 reattaches the listener, so setGalleryItem alone (flags 1) leaves the current
        // listener in place.
        if ((dirtyFlags & 2) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        if (changedFlags != 0) {
            this.imageView.setTag(galleryId);
            ImageView image = this.imageView;
            ZProgressBar loader = this.loaderView;
            Intrinsics.checkNotNullParameter(image, "<this>");
            // Without a gallery no image is loaded.
            Intrinsics.checkNotNullParameter(loader, "loaderView");
            if (resourcePath != null && galleryEntity != null) {
                // The two URLs differ only in the last flag passed to albumResourceUrl; the one
                // built with true is loaded as Glide's thumbnail request, shown while the other
                // loads, with the color placeholder before either.
                String albumResourceUrl = EventUrlBuilder.instance.albumResourceUrl(galleryEntity.getId(), resourcePath, false);
                String thumbnailUrl = EventUrlBuilder.instance.albumResourceUrl(galleryEntity.getId(), resourcePath, true);
                galleryEntity.getWidth();
                galleryEntity.getHeight();
                Integer prominentColor = ContextUtils.parseColor(galleryEntity.getProminentColor());
                int placeholderColor;
                if (prominentColor != null) {
                    placeholderColor = prominentColor.intValue();
                } else {
                    // When no prominent color parses, the placeholder is white.
                    placeholderColor = Color.WHITE;
                }
                Intrinsics.checkNotNullParameter(albumResourceUrl, "url");
                Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
                ((RequestBuilder) Glide.with(image.getContext()).load(albumResourceUrl).placeholder(new ColorDrawable(placeholderColor)))
                        .thumbnail(Glide.with(image.getContext()).load(thumbnailUrl)).into(image);
                // The loader is hidden once the load is requested, not when it finishes; with no
                // path or gallery it stays as it was.
                ViewVisibility.hide(loader);
            }
            // setTransitionName exists only from API 21, so older devices skip it.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.imageView.setTransitionName(transitionName);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, which discards a pending bit 1. Bit 2 still passes the
            // mask 3, so the image and the click listener are both rebound.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 2 is the only one handled, the same id setGalleryItem notifies; any other id
        // returns false.
        if (2 == variableId) {
            setGalleryItem((GalleryFullScreenViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    public GalleryItemBinding(DataBindingComponent component, View view) {
        // mapBindings collects 3 views: slot 0 is the root FrameLayout, slot 1 the ZoomView, and
        // slot 2 the loader taken from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private GalleryItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ZProgressBar) bindings[2], (ZoomView) bindings[1]);
        // Clears the layout tags mapBindings used to find these views, before executeBindings
        // stores the gallery id as the image tag.
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registering the binding on the root view lets it be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Source id 1 reaches handleClick, which ignores it.
        this.clickListener = new ViewClickListener(this, 1);
        // Only marks the first bind as pending; the views are filled on the scheduled rebind, not
        // here.
        invalidateAll();
    }

    @Override
    public void setGalleryItem(GalleryFullScreenViewModel galleryItem) {
        this.mGalleryItem = galleryItem;
        synchronized (this) {
            // OR-ed in under the lock so that a pending bit 2 from invalidateAll survives.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        GalleryFullScreenViewModel galleryItem = this.mGalleryItem;
        // Clicks before any view model is set do nothing.
        if (galleryItem != null) {
            Context context = this.imageView.getContext();
            Objects.requireNonNull(galleryItem);
            Intrinsics.checkNotNullParameter(context, "context");
            Activity activity = ContextUtils.findActivity(context);
            Refreshable refreshable;
            // If no activity is found, or it does not implement Refreshable, the click does
            // nothing.
            if (activity instanceof Refreshable) {
                refreshable = (Refreshable) activity;
            } else {
                refreshable = null;
            }
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    }
}
