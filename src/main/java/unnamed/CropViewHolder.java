/*
 * Holds the UCropView passed in, as the qq1 implementation.
 */
package unnamed;

import com.yalantis.ucrop.view.UCropView;

public class CropViewHolder implements qq1 {
    public final UCropView mCropView;

    public CropViewHolder(UCropView cropView) {
        mCropView = cropView;
    }
}
