/*
 * Gives Android a Chip's view outline, which the framework uses for elevation shadows and outline
 * clipping, by copying the outline of the chip's ChipDrawable.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.chipDrawable;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // With no drawable, the outline is made fully transparent, so any shadow cast from it
            // is invisible.
            outline.setAlpha(0.0F);
        }
    }
}
