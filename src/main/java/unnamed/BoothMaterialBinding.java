/*
 * Binds a MaterialPreviewViewModel to a booth material row: the title text, the web view URL, one
 * shared click listener on the root, the web view and both images, and the visibility of the
 * second image. setVariable and onFieldChange set dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears those bits under the object's lock before writing to the views.
 * Clicks go through MaterialClickListener, which forwards material data to the view model's
 * materialHandler.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class BoothMaterialBinding extends BoothMaterialBindingBase  {

    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;
    public final ImageView mboundView4;
    // variables
    public MaterialClickListener mOnClickListenerOnDownloadedViewModel;

    public BoothMaterialBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views; slot 0 is the root layout, 1 and 3 go to the base class,
        // and 2 and 4 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BoothMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ZTextView) bindings[3]
                , (CustomWebView) bindings[1]
                );
        // Tags are cleared once mapBindings has located the views through them.
        this.materialTitleTv.setTag(null);
        this.materialWv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be retrieved later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the field initializer's all-ones value with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Only variable id 2 is accepted; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            MaterialPreviewViewModel viewModel = (MaterialPreviewViewModel) variable;
            // Registering under local field 0 makes property changes from this view model arrive
            // in onFieldChange with localFieldId 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MaterialPreviewViewModel viewModel = (MaterialPreviewViewModel) object;
        // Only fieldId 0 marks the binding dirty; changes reported under other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetPreviewType = 0;
        MaterialPreviewViewModel viewModel = this.mViewModel;
        String boothMaterialsGetTitle = null;
        // Mask 0x3 covers both the view model bit and the invalidateAll bit, so either one causes
        // a rewrite of every bound view.
        long changedFlags = dirtyFlags & 0x3L;
        String viewModelGetPreviewUrl;
        MaterialClickListener viewModelGetOnClickListenerAndroidViewViewOnClickListener;

        if (changedFlags != 0) {
                BoothMaterials boothMaterials;
                if (viewModel != null) {
                    viewModelGetPreviewUrl = viewModel.previewUrl;
                    viewModelGetPreviewType = viewModel.previewType;
                    viewModelGetOnClickListenerAndroidViewViewOnClickListener = mOnClickListenerOnDownloadedViewModel;
                    // The listener is created once and reused; each bind only points its value at
                    // the current view model.
                    if (viewModelGetOnClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelGetOnClickListenerAndroidViewViewOnClickListener = new MaterialClickListener();
                        mOnClickListenerOnDownloadedViewModel = viewModelGetOnClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelGetOnClickListenerAndroidViewViewOnClickListener.value = viewModel;
                    boothMaterials = viewModel.boothMaterials;
                } else {
                    // With no view model the URL, title and listener are null, which clears the
                    // click handlers on all four views.
                    viewModelGetPreviewUrl = null;
                    viewModelGetOnClickListenerAndroidViewViewOnClickListener = null;
                    boothMaterials = null;
                }

                if (boothMaterials != null) {
                    boothMaterialsGetTitle = boothMaterials.getTitle();
                }
        } else {
            viewModelGetPreviewUrl = null;
            viewModelGetOnClickListenerAndroidViewViewOnClickListener = null;
        }
        if (changedFlags != 0) {
            ViewUtilsKt.setTextIfChanged(this.materialTitleTv, boothMaterialsGetTitle);
            this.materialWv.setWebViewUrl(viewModelGetPreviewUrl);
            this.materialWv.setOnClickListener(viewModelGetOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelGetOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelGetOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelGetOnClickListenerAndroidViewViewOnClickListener);
            // previewType is passed straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.mboundView4.setVisibility(viewModelGetPreviewType);
        }
    }

    public static class MaterialClickListener implements View.OnClickListener {
        public MaterialPreviewViewModel value;

        @Override
        public void onClick(View view) {
            MaterialPreviewViewModel value = this.value;
            // A click before any bind leaves value null, and requireNonNull then throws.
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(view, "view");
            // A materialType of 0 sends the resource as both first and third argument; any other
            // type sends previewUrl first. In both branches resourceId is second, and a null
            // resource throws before onEvent runs.
            if (value.boothMaterials.getMaterialType() == 0) {
                TripleStringListener materialHandler = value.materialHandler;
                String resource = value.boothMaterials.getResource();
                Intrinsics.checkNotNull(resource);
                materialHandler.onEvent(resource, value.resourceId, value.boothMaterials.getResource());
            } else {
                TripleStringListener materialHandler = value.materialHandler;
                String previewUrl = value.previewUrl;
                String materialName = value.resourceId;
                String resource = value.boothMaterials.getResource();
                Intrinsics.checkNotNull(resource);
                materialHandler.onEvent(previewUrl, materialName, resource);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
