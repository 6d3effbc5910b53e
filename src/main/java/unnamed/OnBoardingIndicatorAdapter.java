/*
 * Shows one indicator image per entry of the on_boarding_indicators array resource. The row at
 * selectedPosition shows that entry's drawable, and every other row shows an empty indicator
 * drawable. The constructor reads the drawable ids once, from the application context.
 */
package unnamed;

import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import tech.swasth.ieaaf.R;

public final class OnBoardingIndicatorAdapter extends BindingListAdapter {

    public final List<Integer> indicatorIds;

    public int selectedPosition;

    public OnBoardingIndicatorAdapter() {
        TypedArray array = GsonHolder.getAppContext().getResources().obtainTypedArray(R.array.on_boarding_indicators);
        IntRange range = RangesKt.until(0, array.length());
        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // An entry with no resource id is stored as -1.
            ids.add(array.getResourceId(((IntIterator) iterator).nextInt(), -1));
        }
        // Released once the ids are copied out, because TypedArrays are pooled.
        array.recycle();
        indicatorIds = ids;
    }

    /**
     * Clears the root image's click listener, so a recycled view does not keep the previous row's
     * listener.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ImageView) ((BindingViewHolder) holder).binding.getRoot()).setOnClickListener(null);
    }

    @Override
    public int getItemCount() {
        return this.indicatorIds.size();
    }

    @Override
    public int getItemType(int position) {
        return R.layout.onboarding_page_indicator;
    }

    @Override
    public void bindBinding(BindingViewHolder holder, int position) {
        // selectedPosition starts at 0, so the first indicator is filled until that field changes.
        final int indicatorId = this.selectedPosition == position ? this.indicatorIds.get(position) : R.drawable.onboarding_page_indicator_empty;
        ((ImageView) holder.binding.getRoot()).setImageResource(indicatorId);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public Object getItemAt(int position) {
        return null;
    }
}
