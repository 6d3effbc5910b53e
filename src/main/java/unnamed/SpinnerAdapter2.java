/*
 * Spinner adapter over strings with two layouts chosen by mode. Mode 0 uses
 * CustomSpinnerSelectedItemBinding for the closed and the open views and hides its arrow in the
 * drop-down. Any other mode uses SocialProfileSpinnerSelectedItemBinding with a periwinkle-gray
 * text for the closed view and DateItemBinding for drop-down rows. Count and items come from the
 * items list, not from ArrayAdapter's own storage. Each view method reuses the binding on
 * convertView when there is one and inflates a new one otherwise.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerAdapter2 extends ArrayAdapter<String> {
    /**
     * Kept by reference, so the caller's edits show after notifyDataSetChanged; it must not be
     * null, since getCount calls size.
     */
    public final List<String> items;
    /**
     * 0 selects the custom spinner layouts; every other value selects the social-profile and date
     * layouts.
     */
    public final int mode;

    public SpinnerAdapter2(Context context, List items, int mode) {
        // The simple_spinner_item resource goes to ArrayAdapter, but both view methods inflate
        // their own bindings instead.
        super(context, android.R.layout.simple_spinner_item);
        // Both branches store the same values, so mode matters only in the view methods.
        switch (mode) {
            case 0:
                this.mode = mode;
                this.items = items;
                break;
            default:
                this.mode = mode;
                this.items = items;
                break;
        }
    }

    @Override
    public int getCount() {
        // Both modes report the list size.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public String getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                CustomSpinnerSelectedItemBinding customSpinnerSelectedItemBinding = null;
                // A recycled view is reused only if a binding is attached to it; otherwise a new
                // row is inflated without attaching to the parent.
                if (convertView != null) {
                    customSpinnerSelectedItemBinding = (CustomSpinnerSelectedItemBinding) DataBindingUtil.getBinding(convertView);
                }
                if (customSpinnerSelectedItemBinding == null) {
                    customSpinnerSelectedItemBinding = CustomSpinnerSelectedItemBinding.inflate(ContextUtils.getInflaterFor(parent), parent, false);
                }
                Intrinsics.checkNotNullExpressionValue(customSpinnerSelectedItemBinding, "convertView?.getBinding(\u2026.inflater, parent, false)");
                customSpinnerSelectedItemBinding.label.setText(this.items.get(position));
                View root = customSpinnerSelectedItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                SocialProfileSpinnerSelectedItemBinding dateViewBinding = null;
                if (convertView != null) {
                    dateViewBinding = (SocialProfileSpinnerSelectedItemBinding) DataBindingUtil.getBinding(convertView);
                }
                if (dateViewBinding == null) {
                    dateViewBinding = SocialProfileSpinnerSelectedItemBinding.inflate(ContextUtils.getInflaterFor(parent), parent, false);
                }
                Intrinsics.checkNotNullExpressionValue(dateViewBinding, "convertView?.getBinding(\u2026.inflater, parent, false)");
                // Only this layout sets a color, applied on every call so recycled rows keep it.
                dateViewBinding.text.setTextColor(ContextUtils2.getColor(getContext(), R.color.periwinkle_gray));
                dateViewBinding.text.setText(this.items.get(position));
                View root2 = dateViewBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                return root2;
            }
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                CustomSpinnerSelectedItemBinding customSpinnerSelectedItemBinding = null;
                if (convertView != null) {
                    customSpinnerSelectedItemBinding = (CustomSpinnerSelectedItemBinding) DataBindingUtil.getBinding(convertView);
                }
                if (customSpinnerSelectedItemBinding == null) {
                    customSpinnerSelectedItemBinding = CustomSpinnerSelectedItemBinding.inflate(ContextUtils.getInflaterFor(parent), parent, false);
                }
                Intrinsics.checkNotNullExpressionValue(customSpinnerSelectedItemBinding, "convertView?.getBinding(\u2026.inflater, parent, false)");
                // Hidden in each drop-down row; getView leaves the arrow as inflated.
                ImageView downArrow = customSpinnerSelectedItemBinding.arrowIcon;
                Intrinsics.checkNotNullExpressionValue(downArrow, "binding.downArrow");
                ViewVisibility.hide(downArrow);
                customSpinnerSelectedItemBinding.label.setText(this.items.get(position));
                View root = customSpinnerSelectedItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                DateItemBinding dateItemBinding = null;
                if (convertView != null) {
                    // Drop-down rows in date mode use DateItemBinding, unlike the SocialProfileSpinnerSelectedItemBinding
                    // of the selected view.
                    dateItemBinding = (DateItemBinding) DataBindingUtil.getBinding(convertView);
                }
                if (dateItemBinding == null) {
                    dateItemBinding = DateItemBinding.inflate(ContextUtils.getInflaterFor(parent), parent, false);
                }
                Intrinsics.checkNotNullExpressionValue(dateItemBinding, "convertView?.getBinding(\u2026.inflater, parent, false)");
                // No color is set here, unlike the closed view in this mode.
                dateItemBinding.text.setText(this.items.get(position));
                View root2 = dateItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                return root2;
            }
        }
    }
}
