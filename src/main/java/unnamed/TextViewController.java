/*
 * Turns a DOWN and an UP on the same ClickableSpan into a click. onTouch keeps the span under the
 * DOWN in pressedSpan and clears it on UP or CANCEL. It clicks only when the UP lands on that same
 * span. spanAt maps the touch point to a text offset through the view's Layout.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * A ZTextView's touch listener for links: a tap that goes down and up on the same link span
 * clicks it; touches off a link are left to the view.
 */
public final class TextViewController implements View.OnTouchListener {
    public final ZTextView textView;
    public ClickableSpan pressedSpan;

    public TextViewController(ZTextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            pressedSpan = null;
            return false;
        }
        // MOVE events are ignored and keep the pressed span, so sliding off a link and back before
        // lifting still clicks.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return false;
        }
        ClickableSpan span = spanAt(event);
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = span;
            return span != null;
        }
        ClickableSpan pressed = pressedSpan;
        // Cleared before the comparison, so one DOWN yields at most one click.
        pressedSpan = null;
        if (span != null && span == pressed) {
            span.onClick(textView);
            return true;
        }
        return false;
    }

    /** The link span under the touch, or null. */
    public ClickableSpan spanAt(MotionEvent event) {
        CharSequence text = textView.getText();
        Layout layout = textView.getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return null;
        }
        // Converts view coordinates to layout coordinates: subtract the total padding, which
        // counts compound drawables, and add the scroll offset.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(y);
        // A tap past the end of a short line finds no link, instead of snapping to the line's last
        // character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        return spans.length == 0 ? null : spans[0];
    }
}
