package unnamed;

import kotlin.jvm.functions.Function0;

import tech.swasth.ieaaf.R;

/**
 * The top and bottom margin of a chip in a chip field, in pixels (dimen chip_vertical_margin).
 */
public final class ChipVerticalMarginSupplier implements Function0<Integer> {
    public static final ChipVerticalMarginSupplier INSTANCE = new ChipVerticalMarginSupplier();

    private ChipVerticalMarginSupplier() {
    }

    @Override
    public Integer invoke() {
        return GsonHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.chip_vertical_margin);
    }
}
