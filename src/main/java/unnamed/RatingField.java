/*
 * Wraps a rating form-field spec for display. It copies the spec's title, labels and max rating,
 * records which labels exist, and exposes the current rating as observable data tied to the given
 * change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RatingField {

    public final Function1<Integer, Unit> onRatingChanged;
    public final String title;
    public final String minLabel;
    public final String maxLabel;
    public final boolean hasTitle;
    public final boolean hasMinLabel;
    public final boolean hasMaxLabel;
    public final Integer maxRating;
    public MutableLiveData2<Integer> rating;

    public RatingField(FormField.RatingFieldSpec ratingField, final Function1<? super Integer, Unit> onRatingChanged) {
        super();
        Intrinsics.checkParameterIsNotNull(ratingField, "ratingField");
        this.onRatingChanged = (Function1<Integer, Unit>) onRatingChanged;
        this.title = ratingField.title;
        this.minLabel = ratingField.minLabel;
        this.maxLabel = ratingField.maxLabel;
        Integer maxRating = ratingField.config.maxRating;
        // The has flags are fixed at construction and test only for null, so an empty string still
        // counts as present.
        this.hasTitle = (this.title != null);
        this.hasMinLabel = (this.minLabel != null);
        this.hasMaxLabel = (this.maxLabel != null);
        this.maxRating = maxRating;
        // The spec's value is the starting rating. A ValueChangeCallback built from this value and
        // onRatingChanged is registered once, here.
        MutableLiveData2 value = new MutableLiveData2<>(ratingField.value);
        value.addOnPropertyChangedCallback(new ValueChangeCallback(value, onRatingChanged));
        this.rating = (MutableLiveData2<Integer>)value;
    }
}
