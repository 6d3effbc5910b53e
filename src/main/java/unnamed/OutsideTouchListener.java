package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches outside the dialog content to the dialog.
 */
public class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    /**
     * Only the left and top of the margin are used, as offsets for the content bounds.
     */
    public OutsideTouchListener(Dialog dialog, Rect margin) {

        this.dialog = dialog;
        contentLeft = margin.left;
        contentTop = margin.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        View contentView = view.findViewById(android.R.id.content);
        // With a margin left of 16, content left of 0 and width 300, touches with x from 16 to 316
        // count as inside.
        float left = contentLeft + contentView.getLeft();
        float right = left + contentView.getWidth();
        float top = contentTop + contentView.getTop();
        float bottom = top + contentView.getHeight();

        RectF contentRect = new RectF(left, top, right, bottom);

        if (contentRect.contains(event.getX(), event.getY())) {

         /*
          * Ignore all events that come inside content view
          */
            return false;
        }

        //All outside events will be passed to cancelable dialog
        MotionEvent eventMotion = MotionEvent.obtain(event);
        // The copy is changed, so the caller's event is left intact.
        eventMotion.setAction(MotionEvent.ACTION_OUTSIDE);

        /* On pre-P devices send an ACTION_DOWN located outside the window instead
         */
        if (Build.VERSION.SDK_INT < 28) {

            eventMotion.setAction(MotionEvent.ACTION_DOWN);
            // Placed one pixel past the slop outside the window, so the dialog reads it as an
            // outside touch.
            eventMotion.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // Invoked on every outside touch, before the dialog sees the event.
        view.performClick();
        // Returns the dialog's own result, which tells the caller whether the touch was consumed.
        return dialog.onTouchEvent(eventMotion);
    }
}
