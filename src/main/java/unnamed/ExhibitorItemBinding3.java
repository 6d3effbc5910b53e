/*
 * Data binding for one exhibitor list item, driven by a single ExhibitorCardItem variable with id
 * 2. On each rebind it copies the exhibitor's name, short description, profile label, logo URL,
 * bookmark visibility and bookmark icon into the views. It also attaches two click listeners that
 * are created once and repointed at the current item. The action button's listener reports the
 * exhibitor through static listeners in ActivityHolder, and the icon's listener adds or removes
 * interest through EventDataSync's API requests. Dirty flags use bit 1 for a changed item and bit
 * 2 for a full invalidation, and both are tested together with mask 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;

import java.util.Objects;

import tech.swasth.ieaaf.R;

public class ExhibitorItemBinding3 extends ExhibitorItemBaseBinding {
    /**
     * The icon view is not one of the base-class fields, so it is held here and filled from slot
     * 3.
     */
    public final ImageView iconView;
    /**
     * Both listeners start null, are created on the first bind with a non-null item, and are then
     * reused; each rebind only replaces their item.
     */
    public BoothClickListener boothClickListener;
    public ExhibitorClickListener exhibitorClickListener;
    public long dirtyFlags = -1L;

    public ExhibitorItemBinding3(DataBindingComponent bindingComponent, View root) {
        // With no include or id tables, all eight slots come from tagged views: 0 is the root, 1
        // to 7 the item views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ExhibitorItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ZTextView) bindings[5], (ZTextView) bindings[6], (ZTextView) bindings[7], (ZImageView) bindings[4], (ImageView) bindings[2], (ZTextView) bindings[1]);
        // Binding tags are cleared once the views are mapped, for every view in the layout.
        this.nameView.setTag(null);
        this.shortDescriptionView.setTag(null);
        ((ZTextView) this.actionButton).setTag(null);
        ((ZImageView) this.logoView).setTag(null);
        ((ImageView) this.bookmarkImageView).setTag(null);
        ((ZTextView) this.bookmarkLabelView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind; executeBindings treats it the same as bit 1 through mask
            // 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed; a field id 0 change
        // from it marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ExhibitorCardItem p = (ExhibitorCardItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // variable id 2 is the exhibitor card item
        if (2 == variableId) {
            ExhibitorCardItem Item = (ExhibitorCardItem) variable;
            // Registering as local field 0 routes the item's change events to onFieldChange and
            // drops the registration of any earlier item.
            updateRegistration(0, Item);
            this.item = Item;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Observers of this binding learn that variable 2 changed; requestRebind then
            // schedules executeBindings.
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        {
            synchronized (this) {
                // Flags are copied and cleared under the lock, so a change arriving mid-execution
                // sets new flags for the next pass.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        }
        Drawable bookmarkIcon = null;
        String profileLabel = null;
        ExhibitorClickListener exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject = null;
        String shortDescription = null;
        String name = null;

        BoothClickListener boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject = null;
        int appCompatTextViewAndroidAttrVisibility = 0;
        String logoUrl = null;
        ExhibitorCardItem Item = (ExhibitorCardItem) this.item;
        ExhibitorEntity exhibitor = null;
        // Mask 3 takes either bit: after setVariable the flags hold 1, after invalidateAll they
        // hold 2, and either way the views are rebound.
        if ((3 & dirtyFlags) != 0) {
            // A null item leaves every local at its default. Texts and the icon become null,
            // visibility becomes 0 (View.VISIBLE), and both click listeners are removed.
            if (Item != null) {
                bookmarkIcon = Item.bookmarkIcon;
                logoUrl = Item.logoUrl;
                boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject = this.boothClickListener;
                if (boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject == null) {
                    boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject = new BoothClickListener();
                    this.boothClickListener = boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject;
                }
                boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject.item = Item;
                profileLabel = Item.profileLabel;
                appCompatTextViewAndroidAttrVisibility = Item.bookmarkVisibility;
                exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject = this.exhibitorClickListener;
                if (exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject == null) {
                    exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject = new ExhibitorClickListener();
                    this.exhibitorClickListener = exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject;
                }
                exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject.item = Item;
                exhibitor = Item.exhibitor;
            }

            // An item with no exhibitor still sets the label, logo and bookmark values, but the
            // name and description are cleared to null.
            if (exhibitor != null) {
                shortDescription = exhibitor.getShortDescription();
            }
            if (exhibitor != null) {
                name = exhibitor.getName();
            }
        }

        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.shortDescriptionView, shortDescription);
            TextViewBindingAdapter.setText((ZTextView) this.actionButton, profileLabel);
            ThemeColorsKt.loadImage((ZImageView) this.logoView, logoUrl, 0, null, false);
            ((ImageView) this.bookmarkImageView).setVisibility(appCompatTextViewAndroidAttrVisibility);
            ((ZTextView) this.bookmarkLabelView).setVisibility(appCompatTextViewAndroidAttrVisibility);
            // The bookmark icon view toggles interest, while the action button further down
            // handles the booth click.
            this.iconView.setOnClickListener(exhibitorClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject);
            this.iconView.setImageDrawable(bookmarkIcon);
            ((ZTextView) this.actionButton).setOnClickListener(boothClickListenerAndroidKotlinFunctionsFunction1JavaLangObjectJavaLangObject);
        }
    }

    public static class BoothClickListener implements View.OnClickListener {
        public ExhibitorCardItem item;

        @Override
        public void onClick(View view) {
            ExhibitorCardItem exhibitorCardItem = this.item;
            // A click before any item was bound throws NullPointerException here.
            Objects.requireNonNull(exhibitorCardItem);
            Intrinsics.checkNotNullParameter(view, "view");
            // When the primary label equals the localized booth_viewing string, the click does
            // nothing.
            if (!Intrinsics.areEqual(exhibitorCardItem.primaryLabel, exhibitorCardItem.context.getString(R.string.booth_viewing))) {
                String id = exhibitorCardItem.exhibitor.getId();
                Intrinsics.checkNotNullParameter(id, "exhibitorId");
                // Both listeners are static and may be unset; each is called only if present, with
                // the selection always reported before the dismiss.
                ExhibitorListener selectionListener = ActivityHolder.exhibitorListener;
                if (selectionListener != null) {
                    selectionListener.onExhibitorSelected(id, false);
                }
                DismissListener dismissListener = ActivityHolder.dismissListener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    }

    public static class ExhibitorClickListener implements View.OnClickListener {
        public ExhibitorCardItem item;

        @Override
        public void onClick(View view) {
            ExhibitorCardItem exhibitorCardItem = this.item;
            // A click before any item was bound throws NullPointerException here.
            Objects.requireNonNull(exhibitorCardItem);
            Intrinsics.checkNotNullParameter(view, "view");
            InterestedExhibitor interestedExhibitor = exhibitorCardItem.interestedExhibitor;
            // A present interestedExhibitor means interest exists; removal uses that record's id,
            // while adding uses the exhibitor's id.
            if (interestedExhibitor == null) {
                EventDataSync.apiRequests.addInterest(exhibitorCardItem.portalId, exhibitorCardItem.eventId, exhibitorCardItem.exhibitor.getId());
            } else {
                EventDataSync.apiRequests.removeInterest(exhibitorCardItem.portalId, exhibitorCardItem.eventId, interestedExhibitor.getId());
            }
        }
    }
}
