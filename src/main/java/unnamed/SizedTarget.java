package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base target that always asks for the resource at its original size.
 *
 * @param <T> The type of resource this target will receive.
 */
public abstract class SizedTarget<T> implements Target2<T> {
  /**
   * Both dimensions are always Integer.MIN_VALUE, the original-size marker, and getSize reports
   * them unchanged.
   */
  public final int width;
  public final int height;
  /**
   * Null until setRequest is called. It is stored and returned as given.
   */
  public LoadRequest request;

  public SizedTarget() {
    // Integer.MIN_VALUE stands for the original size in both dimensions.
    if (!Constants.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      // The message is fixed text matching the constants passed to the check above.
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: -2147483648"
              + " and height: -2147483648");
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  /**
   * Reports the fixed size right away.
   */
  @Override
  public final void getSize(SizeReadyCallback cb) {
    ((SingleLoadRequest) cb).onSizeReady(width, height);
  }

  /**
   * No-op, as the size is reported right away and no callback is kept.
   */
  @Override
  public final void removeSizeCallback(SizeReadyCallback cb) {
    // Do nothing.
  }

  @Override
  public final void setRequest(LoadRequest request) {
    this.request = request;
  }

  @Override
  public final LoadRequest getRequest() {
    return request;
  }

  /**
   * No-op by default.
   */
  @Override
  public void onStart() {
    // Do nothing.
  }

  /**
   * No-op by default.
   */
  @Override
  public void onStop() {
    // Do nothing.
  }

  /**
   * No-op by default.
   */
  @Override
  public void onDestroy() {
    // Do nothing.
  }

  /**
   * No-op by default.
   */
  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }

  /**
   * No-op by default.
   */
  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }
}
