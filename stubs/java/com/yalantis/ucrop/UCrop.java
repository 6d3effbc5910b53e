package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the uCrop library's entry points that the app calls (see UCropActivity): the crop
 * screen's request code and the result extras it reads.
 */
public final class UCrop {
    public static final int REQUEST_CROP = 69;

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

    private UCrop() {
    }

    /** The cropped image's location in a crop result. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
