/*
 * Binds one GalleryItemViewModel to a gallery card tile through Android data binding. Pending
 * changes are bits in dirtyFlags: the model's observable fields set low bits through
 * onFieldChange, a new model sets 0x100 through setVariable, and invalidateAll sets 0x200.
 * executeBindings takes a snapshot of the bits, pushes only the matching values into views and
 * loads the thumbnail with Glide. Clicks reach handleClick through two ViewClickListener
 * instances. Three nested listener classes hold the current item and are pointed at the model
 * again each time it is rebound.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zoho.backstage.room.entities.gallery.GalleryDao;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.backstage.gallery.GalleryImageView;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.view.CircularProgressBar;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;

import java.util.Map;

import tech.swasth.ieaaf.R;

public class GalleryItemBinding2 extends GalleryItemBindingBase implements ViewClickListener.ClickHandler {
    /**
     * Created lazily in executeBindings and reused across rebinds; only its item field changes
     * when a new model is bound.
     */
    public PlaceholderClickListener placeholderListener;
    public UploadToggleListener uploadToggleListener;
    public OpenFullscreenListener openFullscreenListener;
    /**
     * Built with source id 1, so card clicks arrive in handleClick as sourceId 1.
     */
    public final View.OnClickListener cardClickListener;
    public final CardView cardView;
    public final View.OnClickListener retryClickListener;
    /**
     * The initial -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /** The bound tile (variable 2). */
    public GalleryItemViewModel viewModel;

    // Binding indexes of the views that have no bound expressions.
    public static final SparseIntArray sIndexByViewId;
    static {
        // Views without bound expressions still get fixed slots 8 to 10 in the 11-entry bindings
        // array that mapBindings fills.
        sIndexByViewId = new SparseIntArray();
        sIndexByViewId.put(R.id.image_gradient, 8);
        sIndexByViewId.put(R.id.retry_upload, 10);
        sIndexByViewId.put(R.id.gallery_loader, 9);
    }

    public GalleryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sIndexByViewId));
    }
    private GalleryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; the array indexes pick each view out of the mapped
        // bindings.
        super(bindingComponent, root, 9
                , (ImageView) bindings[6]
                , (ZTextView) bindings[7]
                , (ZProgressBar) bindings[9]
                , (ImageView) bindings[4]
                , (GalleryImageView) bindings[1]
                , (View) bindings[8]
                , (ZTextView) bindings[5]
                , (TextView) bindings[10]
                , (CircularProgressBar) bindings[2]
        );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.actionImage.setTag(null);
        this.galleryImage.setTag(null);
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The card view is held directly by this class instead of going to the base constructor.
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        this.uploadProgress.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        cardClickListener = new ViewClickListener(this, 1);
        retryClickListener = new ViewClickListener(this, 2);
        // Schedules the first full bind; only 0x200 enables the theme and card setup further down.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and reset under the lock, so bits set by changes arriving during this
        // pass stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every value below defaults to null, false or 0, so without a model the views get empty
        // values.
        GalleryItemViewModel galleryItemViewModel = viewModel;
        String thumbnailUrl = null;
        String actionTextTransitionName = null;
        String iconTransitionName = null;
        String titleTransitionName = null;
        String imageTransitionName = null;
        String actionTransitionName = null;
        UploadToggleListener uploadToggleListenerValue = null;
        boolean progressVisible = false;
        boolean cardVisible = false;
        PlaceholderClickListener placeholderListenerValue = null;
        int progressValue = 0;
        boolean actionClickable = false;
        Drawable iconDrawable = null;
        OpenFullscreenListener openFullscreenListenerValue = null;
        String imageTag = null;
        String albumId = null;
        GalleryEntity galleryEntity = null;
        Drawable actionDrawable = null;
        // 0x3ff covers bits 0 to 9. Every mask below includes 0x300, so a new model or a full
        // invalidate refreshes every value, while a single field change reaches only its own
        // block; for example, bits 0x8 alone run only the 0x308 blocks.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Plain properties are not observable and never set a bit of their own, so they are
            // read only when the model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0L && galleryItemViewModel != null) {
                imageTag = galleryItemViewModel.imageTag;
                albumId = galleryItemViewModel.albumId;
                thumbnailUrl = galleryItemViewModel.thumbnailUrl;
                actionTextTransitionName = galleryItemViewModel.actionTextTransitionName;
                iconTransitionName = galleryItemViewModel.iconTransitionName;
                titleTransitionName = galleryItemViewModel.titleTransitionName;
                // The listener kept in the field is the one already set on the view, so rebinding
                // only points it at the current model.
                openFullscreenListenerValue = openFullscreenListener;
                if (openFullscreenListenerValue == null) {
                    openFullscreenListenerValue = new OpenFullscreenListener();
                    openFullscreenListener = openFullscreenListenerValue;
                }
                openFullscreenListenerValue.item = galleryItemViewModel;
                imageTransitionName = galleryItemViewModel.imageTransitionName;
                placeholderListenerValue = placeholderListener;
                if (placeholderListenerValue == null) {
                    placeholderListenerValue = new PlaceholderClickListener();
                    placeholderListener = placeholderListenerValue;
                }
                placeholderListenerValue.item = galleryItemViewModel;
                galleryEntity = galleryItemViewModel.gallery;
                actionTransitionName = galleryItemViewModel.actionTransitionName;
                uploadToggleListenerValue = uploadToggleListener;
                if (uploadToggleListenerValue == null) {
                    uploadToggleListenerValue = new UploadToggleListener();
                    uploadToggleListener = uploadToggleListenerValue;
                }
                uploadToggleListenerValue.item = galleryItemViewModel;
            }
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableInt progress = galleryItemViewModel != null ? galleryItemViewModel.progress : null;
                // Registering slot 0 on the current model's field moves observation there, so a
                // later change calls onFieldChange with id 0 and sets 0x1. With no model the slot
                // is cleared and progressValue stays 0.
                updateRegistration(0, progress);
                if (progress != null) {
                    progressValue = progress.get();
                }
            }
            // Same pattern as slot 0: slot 1 tracks the action drawable, slot 2 progress
            // visibility, slot 3 clickability, slot 4 card visibility and slot 7 the icon
            // drawable, each with its own bit.
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<Drawable> actionDrawableValue = galleryItemViewModel != null ? galleryItemViewModel.actionDrawable : null;
                updateRegistration(1, actionDrawableValue);
                if (actionDrawableValue != null) {
                    actionDrawable = actionDrawableValue.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableFlag progressVisibleFlag = galleryItemViewModel != null ? galleryItemViewModel.progressVisible : null;
                updateRegistration(2, progressVisibleFlag);
                if (progressVisibleFlag != null) {
                    progressVisible = progressVisibleFlag.value;
                }
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableFlag actionClickableFlag = galleryItemViewModel != null ? galleryItemViewModel.actionClickable : null;
                updateRegistration(3, actionClickableFlag);
                if (actionClickableFlag != null) {
                    actionClickable = actionClickableFlag.value;
                }
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableFlag cardVisibleFlag = galleryItemViewModel != null ? galleryItemViewModel.cardVisible : null;
                updateRegistration(4, cardVisibleFlag);
                if (cardVisibleFlag != null) {
                    cardVisible = cardVisibleFlag.value;
                }
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                // Slots 5 and 6 are registered with null, so nothing is observed there and the
                // title and action texts below are set to null.
                updateRegistration(5, (ObservableField<?>) null);
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                updateRegistration(6, (ObservableField<?>) null);
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<Drawable> iconDrawableValue = galleryItemViewModel != null ? galleryItemViewModel.iconDrawable : null;
                updateRegistration(7, iconDrawableValue);
                if (iconDrawableValue != null) {
                    iconDrawable = iconDrawableValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.iconImage.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // Transition names exist only from API 21, so older builds skip them.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setTransitionName(iconTransitionName);
                this.titleText.setTransitionName(titleTransitionName);
                this.actionImage.setTransitionName(actionTransitionName);
                this.galleryImage.setTransitionName(imageTransitionName);
                this.actionText.setTransitionName(actionTextTransitionName);
            }
            this.galleryImage.setOnClickListener(openFullscreenListenerValue);
            this.galleryImage.setTag(imageTag);
            ImageView view = this.galleryImage;
            ZProgressBar loader = this.galleryLoader;
            // The loader is shown first and is hidden either by the Glide callbacks or at once in
            // the branch for items not yet uploaded.
            ViewVisibility.show(loader);
            // galleryEntity is only assigned when the view model is non-null; without one, nothing
            // is loaded and the loader is hidden.
            if (galleryEntity != null && galleryEntity.isUploaded()) {
                Integer prominentColor = ContextUtils.parseColor(galleryEntity.getProminentColor());
                // An unparseable or absent prominent colour falls back to white.
                int placeholderColor = prominentColor == null ? Color.WHITE : prominentColor.intValue();
                // With a null albumId no request is made and the loader stays visible.
                if (albumId != null) {
                    // The thumbnail URL template gets its albumResourcesId placeholder replaced by
                    // the entity id.
                    String imageUrl = StringSplitter.replace(thumbnailUrl, "albumResourcesId", galleryEntity.getId(), false, 4);
                    RequestBuilder<Drawable> request = Glide.with(view.getContext())
                            .load(imageUrl).placeholder(new ColorDrawable(placeholderColor)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    // A 300 ms cross-fade replaces the colour placeholder when the image arrives.
                    RequestBuilder<Drawable> transitionRequest = request.transition(DrawableTransitionOptions.withCrossFade(300));
                    // The loader hides once the image is ready or has failed.
                    transitionRequest.listener(new ListenerPair(() -> { ViewVisibility.hide(loader); return Unit.INSTANCE; },
                            error -> { ViewVisibility.hide(loader); return Unit.INSTANCE; })).into(view);
                }
            } else {
                // Items not yet uploaded are loaded from their id parsed as a URI, and no loader
                // is shown for them.
                ViewVisibility.hide(loader);
                if (galleryEntity != null) {
                    RequestManager requestManager = Glide.with(view.getContext());
                    Uri uri = Uri.parse(galleryEntity.getId());
                    RequestBuilder<Drawable> request = requestManager.load(uri);
                    Context context = view.getContext();
                    // The local image is fitted into the tile as the full image will be.
                    request.transform(new ThumbnailTransformation(context)).into(view);
                }
            }
            this.actionText.setOnClickListener(placeholderListenerValue);
            this.uploadProgress.setOnClickListener(uploadToggleListenerValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            ViewUtilsKt.setText(this.titleText, null);
        }
        // Bit 0x200 is set only by invalidateAll. The theme text colours at 0.87 alpha, the card
        // click listener and the black card background at 0.5 alpha are therefore applied on full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x200L) != 0L) {
            ThemeColorsKt.setTextOrTitleColor(this.titleText, "primaryTextColor", 0.87f, null);
            ThemeColorsKt.setTextOrTitleColor(this.actionText, "primaryTextColor", 0.87f, null);
            this.cardView.setOnClickListener(cardClickListener);
            CardView card = this.cardView;
            card.setCardBackgroundColor(ThemeColorsKt.withAlpha(ViewDataBinding.getColorFromResource(card, R.color.black), 0.5f));
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.actionImage.setImageDrawable(actionDrawable);
        }
        // Setting a click listener makes a view clickable, so setClickable has to come after it
        // for the model's flag to hold.
        if ((dirtyFlags & 0x308L) != 0L) {
            View actionView = this.actionImage;
            actionView.setOnClickListener(retryClickListener);
            actionView.setClickable(actionClickable);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            ViewUtilsKt.setText(this.actionText, null);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.cardView.setVisibility(ViewUtilsKt.toVisibility(cardVisible));
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.uploadProgress.setVisibility(ViewUtilsKt.toVisibility(progressVisible));
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.uploadProgress.setProgress(progressValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not ORed; 0x200 alone still enables every block, because each
            // mask contains it.
            dirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot from 0 to 8 maps to bit 1 << id; for example, slot 4 sets 0x10. Only
        // fieldId 0 marks the bit; any other field id or slot returns false and leaves the bits
        // unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Source 2 retries the upload. Source 1, the card, either switches to the progress view
        // for an item already uploading or starts a new upload. Both do nothing without a model.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GalleryItemViewModel presenter = viewModel;
                if (presenter != null) {
                    presenter.retryUpload(this.i.getContext());
                }
            }
        } else {
            GalleryItemViewModel galleryItemViewModel = viewModel;
            if (galleryItemViewModel != null) {
                Context context = this.i.getContext();
                // An upload that is already running only swaps the card for the progress
                // indicator.
                if (galleryItemViewModel.gallery.isUploading()) {
                    galleryItemViewModel.cardVisible.set(false);
                    galleryItemViewModel.progressVisible.set(true);
                } else {
                    CompositeDisposable disposables = galleryItemViewModel.disposables;
                    String eventId = galleryItemViewModel.eventId;
                    String portalId = galleryItemViewModel.portalId;
                    Uri uri = Uri.parse(galleryItemViewModel.gallery.getId());
                    // The subscription is added to the model's CompositeDisposable. The two
                    // ImageUploadCallback instances differ by argument order: one is passed to
                    // subscribe as the success handler and the other as the error handler.
                    disposables.add(GalleryItemFactory.uploadImage(eventId, portalId, uri, galleryItemViewModel.albumId)
                            .subscribe(new ImageUploadCallback(galleryItemViewModel, context), new ImageUploadCallback(context, galleryItemViewModel)));
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            GalleryItemViewModel galleryItemViewModel = (GalleryItemViewModel) variable;
            // Slot 8 observes the model itself, so the model's own change notifications set 0x100
            // through onFieldChange.
            updateRegistration(8, galleryItemViewModel);
            viewModel = galleryItemViewModel;
            synchronized (this) {
                // 0x100 is in every mask, so the next executeBindings reads all model-derived
                // values again.
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    // Listener Impl
    public static class PlaceholderClickListener implements View.OnClickListener {
        public GalleryItemViewModel item;

        @Override
        public void onClick(View view) {
        }
    }
    public static class UploadToggleListener implements View.OnClickListener {
        public GalleryItemViewModel item;

        @Override
        public void onClick(View view) {
            GalleryItemViewModel item = this.item;
            // If nothing is uploading, the card is hidden. If an upload is running, the upload
            // cached under the gallery id is cancelled, the gallery record is deleted and the card
            // is shown again.
            if (!item.gallery.isUploading()) {
                item.cardVisible.set(false);
            } else {
                // Cancel the running upload and drop its pending record
                Map<String, Disposable> uploads = GalleryItemFactory.uploadCache;
                String id = item.gallery.getId();
                Disposable upload = uploads.get(id);
                if (upload != null) {
                    // The cached upload is disposed only if one exists for this id; the record is
                    // deleted either way.
                    upload.dispose();
                }
                GalleryDao galleryDao = BackstageDatabase.getInstance().getGalleryDao();
                String albumId = item.albumId;
                // checkNotNull throws a NullPointerException on a null albumId, before the record
                // is deleted.
                Intrinsics.checkNotNull(albumId);
                galleryDao.delete(item.gallery);
                item.cardVisible.set(true);
            }
        }
    }
    public static class OpenFullscreenListener implements View.OnClickListener {
        public GalleryItemViewModel item;

        @Override
        public void onClick(View view) {
            GalleryItemViewModel item = this.item;
            // Only uploaded items open fullscreen; for other items the click does nothing.
            if (item.gallery.isUploaded()) {
                Context context = ((ImageView) view).getContext();
                String id = item.gallery.getId();
                androidx.core.util.Pair[] pairs = {new androidx.core.util.Pair<>(view, view.getTransitionName())};
                Activity activity = ContextUtils.findActivity(context);
                Intrinsics.checkNotNull(activity);
                // The cast throws ClassCastException if the activity found is not a BaseActivity;
                // the id is passed under the gallery_id key.
                BaseActivity baseActivity = (BaseActivity) activity;
                Bundle bundle = new Bundle();
                bundle.putString("gallery_id", id);
                BaseActivity.Companion.launch(baseActivity, GalleryFullscreen.class, null, bundle, null, false, 26, null);
            }
        }
    }
}
