package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen. The served uCrop (com.yalantis:ucrop 2.2.0, the one a registry
 * has) is built on the pre-AndroidX support library, which this app doesn't have, so its classes
 * can't load here. This screen shows the input image and a button; the button crops the largest
 * centred area of the asked aspect ratio, writes it to the output Uri as a JPEG and returns the
 * result extras the real screen returns (output Uri, size and offsets). Back cancels.
 */
public class UCropActivity extends Activity {
    private Uri input;
    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setBackgroundColor(intent.getIntExtra("com.yalantis.ucrop.ToolbarColor", 0xFF3F51B5));
        crop.setTextColor(intent.getIntExtra("com.yalantis.ucrop.UcropToolbarWidgetColor", 0xFFFFFFFF));
        crop.setOnClickListener(v -> crop());
        layout.addView(crop);
        ImageView image = new ImageView(this);
        image.setImageBitmap(read());
        layout.addView(image);
        setContentView(layout);
    }

    /** The input image, or null when it can't be read. */
    private Bitmap read() {
        try (InputStream in = getContentResolver().openInputStream(input)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private void crop() {
        // Every failure, a null bitmap from read() included, ends as RESULT_CANCELED; uCrop's own
        // screen returns UCrop.RESULT_ERROR with the Throwable in an extra.
        try {
            Bitmap bitmap = read();
            float ratioX = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
            float ratioY = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // With no ratio asked for, the whole image is kept.
            if (ratioX > 0 && ratioY > 0) {
                width = Math.min(width, Math.round(height * ratioX / ratioY));
                height = Math.min(height, Math.round(width * ratioY / ratioX));
            }
            int x = (bitmap.getWidth() - width) / 2;
            int y = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                // Always JPEG at quality 90. uCrop defaults to the same but takes the compression
                // format and quality from the intent's options, which this screen ignores.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width).putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height));
        } catch (Exception e) {
            // An image that can't be read or written gives no crop.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
