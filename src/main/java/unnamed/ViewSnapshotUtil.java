package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Utility class for creating snapshots.
 */
public class ViewSnapshotUtil {

    /**
     * True if the attachment of the view and of its clipping parent is checked.
     */
    public static final boolean checkAttached = true;

    /**
     * True if a detached view is temporarily added to the clipping parent's overlay while drawing.
     */
    public static final boolean useOverlay = true;

    /**
     * True if the view is drawn into a Picture that is then converted to a Bitmap.
     */
    public static final boolean usePictureRecording = Build.VERSION.SDK_INT >= 28;

    /**
     * Returns an ImageView showing a snapshot of a view.
     *
     * @param clippedParent A view which clips view and view's parents.
     * @param view          A view for which a snapshot should be built.
     * @param targetView    A view whose scroll offset is applied to the snapshot.
     */
    public static View createSnapshot(ViewGroup clippedParent, View view, View targetView)
    {
        // Maps view coordinates into clippedParent coordinates, shifted by the scroll of
        // targetView.
        Matrix toSnapshotMatrix = new Matrix();
        toSnapshotMatrix.setTranslate(-targetView.getScrollX(), -targetView.getScrollY());
        ViewMatrixHelper matrixHelper = ViewTransitionEncoder.IMPL;
        matrixHelper.prependTransformMatrix(view, toSnapshotMatrix);
        matrixHelper.appendTransformMatrix(clippedParent, toSnapshotMatrix);

        // The view's bounds in clippedParent space. Rounded, they become the layout of the
        // ImageView.
        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        toSnapshotMatrix.mapRect(bounds);

        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = null;

        // A detached view can be drawn only through an attached clippedParent. Otherwise no bitmap
        // is made, and the empty ImageView is still sized and laid out.
        boolean disconnectChecks = (ViewSnapshotUtil.checkAttached) && !view.isAttachedToWindow();
        boolean clippedParentAttached = (ViewSnapshotUtil.checkAttached) && clippedParent != null && clippedParent.isAttachedToWindow();
        snapshot: {
            ViewGroup detachedParent = null;
            int detachedIndex = 0;
            if ((ViewSnapshotUtil.useOverlay) && disconnectChecks) {
                if (clippedParentAttached) {
                    detachedParent = (ViewGroup) view.getParent();
                    // The index is saved so that the view goes back to the same position in its
                    // parent.
                    detachedIndex = detachedParent.indexOfChild(view);
                    // Temporarily places the detached view in the clipping parent's overlay.
                    clippedParent.getOverlay().add(view);
                } else {
                    break snapshot;
                }
            }

            int snapshotWidth = Math.round(bounds.width());
            int snapshotHeight = Math.round(bounds.height());
            if (snapshotWidth > 0 && snapshotHeight > 0) {
                // Caps the snapshot near 1024×1024 pixels. The area ratio is applied to each side,
                // so 2048×1024 gives scale 0.5 and 1024×512. A zero width or height yields no
                // bitmap.
                float scale = Math.min(1, 1024f * 1024f / (snapshotWidth * snapshotHeight));
                snapshotWidth = Math.round(snapshotWidth * scale);
                snapshotHeight = Math.round(snapshotHeight * scale);

                // Translating before scaling puts the top-left of the bounds at the origin of the
                // bitmap.
                toSnapshotMatrix.postTranslate(-bounds.left, -bounds.top);
                toSnapshotMatrix.postScale(scale, scale);

                // Bitmap.createBitmap(Picture) exists only from API 28.
                if (ViewSnapshotUtil.usePictureRecording) {
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(snapshotWidth, snapshotHeight);
                    canvas.concat(toSnapshotMatrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(snapshotWidth, snapshotHeight,
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(toSnapshotMatrix);
                    view.draw(canvas);
                }
            }
            // Drawing is done, so the view leaves the overlay and returns to its original parent.
            if ((ViewSnapshotUtil.useOverlay) && disconnectChecks) {
                clippedParent.getOverlay().remove(view);
                detachedParent.addView(view, detachedIndex);
            }
        }

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Sized to the unscaled bounds. CENTER_CROP scales a reduced bitmap back up.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left,
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top,
                View.MeasureSpec.EXACTLY);
        imageView.measure(widthSpec, heightSpec);
        imageView.layout(left, top, right, bottom);

        return imageView;
    }
}
