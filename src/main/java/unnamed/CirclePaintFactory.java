/*
 * Builds a fresh anti-aliased Paint (flag 1 is Paint.ANTI_ALIAS_FLAG) for drawing a CircleView
 * each time invoke runs. Type 0 gives a filled paint in the view's circle background colour, and
 * every other type gives a stroke paint in circleView.color, with circleView.borderWidth as the
 * stroke width. The view's values are read at call time, so each Paint reflects the view as it was
 * when the Paint was created and does not follow later changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.zoho.backstage.view.imageView.CircleView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CirclePaintFactory extends Lambda implements Function0 {
    public final CircleView circleView;
    public final int type;

    public CirclePaintFactory(CircleView circleView, int type) {
        super(0);
        this.type = type;
        this.circleView = circleView;
    }

    public final Paint createPaint() {
        switch(this.type) {
            case 0: {
                Paint paint = new Paint(1);
                CircleView circleView = this.circleView;
                paint.setStyle(Paint.Style.FILL);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                paint.setColor(circleView.getCircleBackground());
                return paint;
            }
            default:
                Paint paint = new Paint(1);
                CircleView circleView = this.circleView;
                paint.setStyle(Paint.Style.STROKE);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                paint.setColor(circleView.color);
                paint.setStrokeWidth(circleView.borderWidth);
                return paint;
        }
    }

    @Override
    public Object invoke() {
        // Both branches call createPaint, which does its own switch on type.
        switch(this.type) {
            case 0:
                return this.createPaint();
            default:
                return this.createPaint();
        }
    }
}
