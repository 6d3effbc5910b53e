package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class TransparentOverlayFactory extends b71 implements rp0 {
    public static final TransparentOverlayFactory INSTANCE;

    @Override
    public Object c() {
        // Color 0 is fully transparent, so unselected items get no visible overlay.
        return new ColorDrawable(0);
    }

    static {
        INSTANCE = new TransparentOverlayFactory();
    }

    public TransparentOverlayFactory() {
        super(0);
    }
}
