/*
 * Abstract data-binding base for form rows that stores four child views in Object-typed fields
 * named primary, secondary, tertiary and quaternary. Each constructor overload accepts a different
 * combination of concrete view types and assigns the arguments to those same four fields. Callers
 * must cast a field back to the type passed to the constructor they used.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstage.view.ZTextView;

public abstract class ItemFormBinding extends ViewDataBinding {
    public Object model;
    /**
     * Typed as Object so every overload can share one field. Reading it means casting to the
     * concrete view type that overload received.
     */
    public final Object primaryView;
    public final Object secondaryView;
    public final Object tertiaryView;
    public final Object quaternaryView;

    public ItemFormBinding(Object component, View rootView, int viewCount, ZTextView primary, ZTextView secondary, ZTextView tertiary, ZTextView quaternary) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
    }

    // variant does not change how the fields are set
    public ItemFormBinding(Object component, View rootView, int viewCount, RecyclerView primary, ZTextView secondary, ZTextView tertiary, ZTextView quaternary, int variant) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
    }

    public ItemFormBinding(Object component, View rootView, int viewCount, ZCheckBox primary, ZTextView secondary, ZTextView tertiary, ZTextView quaternary) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
    }

    // variant does not change how the fields are set
    public ItemFormBinding(Object component, View rootView, int viewCount, ZTextView primary, CustomFormFieldEditText secondary, ZTextView tertiary, ZTextView quaternary, int variant) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
    }

    /**
     * The third slot holds a RatingBar here instead of a text view.
     */
    public ItemFormBinding(Object component, View rootView, int viewCount, ZTextView primary, ZTextView secondary, RatingBar tertiary, ZTextView quaternary) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
    }

    /**
     * Both primary and secondary are ImageViews in this overload, and the text views fill the last
     * two slots.
     */
    public ItemFormBinding(Object component, View rootView, int viewCount, ImageView primary, ImageView secondary, com.zoho.backstage.view.ZTextView tertiary,
            com.zoho.backstage.view.ZTextView quaternary) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
    }

    /**
     * Parameters come in the order tertiary, quaternary, secondary, but assignment goes by name. A
     * caller must pass the secondary view last, not second.
     */
    public ItemFormBinding(Object component, View rootView, int viewCount, TimeStampView primary, com.zoho.backstage.view.ZTextView tertiary,
            com.zoho.backstage.view.ZTextView quaternary, com.zoho.backstage.view.ZTextView secondary) {
        super(component, rootView, viewCount);
        this.primaryView = primary;
        this.tertiaryView = tertiary;
        this.quaternaryView = quaternary;
        this.secondaryView = secondary;
    }

    /**
     * The first argument goes to tertiary, then primary (ImageView), then secondary (AvatarView).
     * Argument order doesn't follow field order.
     */
    public ItemFormBinding(Object component, View rootView, int viewCount, com.zoho.backstage.view.ZTextView tertiary, ImageView primary, AvatarView secondary,
            com.zoho.backstage.view.ZTextView quaternary) {
        super(component, rootView, viewCount);
        this.tertiaryView = tertiary;
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.quaternaryView = quaternary;
    }

    /**
     * Here secondary is a ZRecyclerView passed last, and primary is a SwitchCompat passed second.
     */
    public ItemFormBinding(Object component, View rootView, int viewCount, com.zoho.backstage.view.ZTextView tertiary, SwitchCompat primary,
            com.zoho.backstage.view.ZTextView quaternary, ZRecyclerView secondary) {
        super(component, rootView, viewCount);
        this.tertiaryView = tertiary;
        this.primaryView = primary;
        this.quaternaryView = quaternary;
        this.secondaryView = secondary;
    }
}
