/*
 * Passes nonzero RatingBar changes to the RatingField held by the owner.
 */
package unnamed;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingFieldOwner owner;

    public RatingChangeListener(RatingFieldOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The float rating is truncated, so 3.5 becomes 3, and anything below 1 becomes 0 and is
        // ignored.
        int value = (int) rating;
        if (value == 0) {
            return;
        }
        // owner must be a RatingScope.Holder, or this cast throws.
        RatingField field = ((RatingScope.Holder) owner).field;
        // The new value is stored before onRatingChanged receives it.
        field.rating = new MutableLiveData2<>(value);
        ((Transformer) field.onRatingChanged).transform(field.rating.getValue());
    }
}
