/*
 * Holds paints, a path and a three-color ramp for drawing shadows. setBaseColor derives the start,
 * middle and end colors from one base color, and the constructor sets a base before giving the
 * corner paint the start color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public class ShadowPainter {
    public static final int[] fourStopColors;
    public static final float[] fourStopPositions;
    public static final int[] threeStopColors;
    public static final float[] threeStopPositions;
    public int endColor;
    public final Paint blurPaint;
    public final Paint cornerPaint;
    public int midColor;
    public final Path path;
    public final Paint shadowPaint;
    public int startColor;

    public void setBaseColor(int i) {
        // The second argument drops from 68 to 20 to 0 along the ramp.
        this.startColor = ColorHelper.blendAlpha(i, 68);
        this.midColor = ColorHelper.blendAlpha(i, 20);
        this.endColor = ColorHelper.blendAlpha(i, 0);
    }

    public ShadowPainter() {
        this.path = new Path();
        setBaseColor(-16777216);
        Paint paint = new Paint(4);
        this.blurPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.cornerPaint = paint2;
        paint2.setColor(this.startColor);
        this.shadowPaint = new Paint(this.blurPaint);
    }

    static {
        // Stop positions are 0, 0.5 and 1 for three stops and 0, 0, 0.5 and 1 for four stops; the
        // color arrays start zero-filled.
        threeStopColors = new int[3];
        float[] threeStops = new float[3];
        threeStops[1] = 0.5f;
        threeStops[2] = 1.0f;
        threeStopPositions = threeStops;
        fourStopColors = new int[4];
        float[] fourStops = new float[4];
        fourStops[2] = 0.5f;
        fourStops[3] = 1.0f;
        fourStopPositions = fourStops;
    }
}
