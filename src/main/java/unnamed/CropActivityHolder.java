/*
 * Holds a uCrop activity as a crop callback, in a final field set once when the holder is built.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;

public class CropActivityHolder implements CropCallback {

    public final UCropActivity activity;

    public CropActivityHolder(UCropActivity activity) {
        this.activity = activity;
    }
}
