package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Wrapped {@link ImageSpan} class to create {@link AlignedImageSpan} custom class
 * which can be instantiated to get the custom alignment.
 */
public final class AlignedImageSpan extends ImageSpan {

    /**
     * Constructor to initialize the {@link ImageSpan#ImageSpan(Drawable source, int verticalAlignment)}
     *
     * @param source            The custom Drawable which can be inserted in the text view.
     * @param verticalAlignment The custom alignment for the inserted Drawable in the text view.
     */
    public AlignedImageSpan(Drawable source, int verticalAlignment) {
        // The alignment value is passed through to ImageSpan unchanged.
        super(source, verticalAlignment);
    }
}
