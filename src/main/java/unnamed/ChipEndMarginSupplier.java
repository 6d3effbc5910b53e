package unnamed;

import kotlin.jvm.functions.Function0;

import tech.swasth.ieaaf.R;

/**
 * The end margin of a chip in a chip field, in pixels (dimen chip_end_margin).
 */
public final class ChipEndMarginSupplier implements Function0<Integer> {
    public static final ChipEndMarginSupplier INSTANCE = new ChipEndMarginSupplier();

    private ChipEndMarginSupplier() {
    }

    @Override
    public Integer invoke() {
        return GsonHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.chip_end_margin);
    }
}
