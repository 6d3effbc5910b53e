/*
 * An image view that squares itself in grid mode, or otherwise takes its height from a
 * height-to-width ratio, and paints an upload overlay down from the top over the image. The
 * overlay shrinks as progress grows and covers the whole view once the upload has failed. The
 * progress and flag setters repaint at once. The sizing setters only store values, which take
 * effect on the next measure pass.
 */
package com.zoho.backstage.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

import androidx.appcompat.widget.AppCompatImageView;
import unnamed.ProgressPaintSupplier;
import unnamed.ArrayUtils;
import kotlin.Lazy;

  public final class GalleryImageView extends AppCompatImageView {
  public float aspectRatio;
  public int progress;
  public boolean showUploadProgress;
  public boolean uploadFailed;
  public boolean grid;
  public final Lazy progressPaint$delegate;

  public GalleryImageView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs, 0);
    new LinkedHashMap<>();
    this.grid = true;
    this.progressPaint$delegate = ArrayUtils.lazy(ProgressPaintSupplier.INSTANCE);
  }

  private Paint getProgressPaint() {
    Lazy delegate = this.progressPaint$delegate;
    return (Paint) delegate.getValue();
  }

  public final float getAspectRatio() {
    return this.aspectRatio;
  }

  public final int getProgress() {
    return this.progress;
  }

  public final boolean getShowUploadProgress() {
    return this.showUploadProgress;
  }

  public final boolean getUploadFailed() {
    return this.uploadFailed;
  }

  @Override
  public void onDraw(
      Canvas canvas) {
    super.onDraw(canvas);
    if (this.showUploadProgress || this.uploadFailed) {
      float bottom;
      if (this.uploadFailed) {
        bottom = (float) canvas.getHeight();
      } else {
        bottom = (float) canvas.getHeight();
        float progressValue = (float) this.progress;
        // Progress is a percentage of the height, with no clamping. With height 200 and progress
        // 25, bottom is 150, so the top three quarters stay covered; progress 100 gives 0 and an
        // empty rectangle.
        bottom -= (progressValue / 100.0F) * bottom;
      }

      canvas.drawRect(0.0F, 0.0F, (float) canvas.getWidth(), bottom, this.getProgressPaint());
    }

  }

  @Override
  public void onMeasure(int widthMeasureSpec,
      int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Grid mode is on from construction and wins over the ratio. Otherwise a ratio of zero keeps
    // the parent's measurement, and width 300 with ratio 0.75 gives a height of 225, truncated
    // toward zero.
    if (this.grid) {
      this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
    } else if (!(this.aspectRatio == 0.0F)) {
      this.setMeasuredDimension(this.getMeasuredWidth(),
          (int) ((float) this.getMeasuredWidth() * this.aspectRatio));
    }

  }

  public final void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
  }

  public final void setGrid(boolean grid) {
    this.grid = grid;
  }

  public final void setProgress(int progress) {
    this.progress = progress;
    this.invalidate();
  }

  public final void setShowUploadProgress(boolean showUploadProgress) {
    this.showUploadProgress = showUploadProgress;
    this.invalidate();
  }

  public final void setUploadFailed(boolean uploadFailed) {
    this.uploadFailed = uploadFailed;
    this.invalidate();
  }
}
