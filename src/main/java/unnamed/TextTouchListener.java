/*
 * Touch handler for two kinds of text view, chosen by the constructor used: mode 0 serves a plain
 * TextView and the other mode a ZTextView. Both convert the touch point to a character offset by
 * removing padding and adding scroll, then look for spans at that offset. Mode 0 consumes press
 * and release over a link and fires the first ClickableSpan on release. The ZTextView mode
 * consumes every press, and on release tries in order an image span that opens ImageDialog, the
 * ellipsis dot, a ClickableSpan, and then the ellipsize click listener.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.view.ZTextView;

public final class TextTouchListener implements View.OnTouchListener {
    /**
     * Set to 0 by the TextView constructor and 1 by the ZTextView one; onTouch casts target
     * according to this value.
     */
    public final int mode;
    public final Object target;

    public TextTouchListener(TextView textView ) {
        this.mode = 0;
        this.target = textView;
    }

    public TextTouchListener(ZTextView zTextView ) {
        this.mode = 1;
        this.target = zTextView;
    }

    @Override
    public final boolean onTouch( View view, MotionEvent event ) {
        boolean z = false;
        switch ( this.mode ) {
            case 0: {
                TextView textView = (TextView) this.target;
                Intrinsics.e(textView, "$this_apply");
                // A Spannable is built from the text so spans can be queried whatever CharSequence
                // getText returns.
                Spannable buffer = Spannable.Factory.getInstance().newSpannable(textView.getText());
                int action = event.getAction();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action, such as a move,
                // returns false.
                if ( action == 0 || action == 1 ) {
                    float x = event.getX();
                    float y = event.getY();
                    // Converts view coordinates to layout coordinates by subtracting total padding
                    // and then adding scroll. For example, x 120 with left padding 20 and scrollX
                    // 0 gives 100 inside the layout.
                    float x2 = x - textView.getTotalPaddingLeft();
                    float y2 = y - textView.getTotalPaddingTop();
                    float x3 = x2 + textView.getScrollX();
                    float y3 = y2 + textView.getScrollY();
                    Layout layout = textView.getLayout();
                    // The line is found from y and then the nearest character offset on that line
                    // from x; spans covering that offset count as touched.
                    int off = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y3), x3);
                    ClickableSpan[] spans = (ClickableSpan[]) buffer.getSpans(off, off, ClickableSpan.class);
                    Intrinsics.d(spans, "link");
                    // Both press and release over a link return true so the view keeps the
                    // gesture, but only the release runs the span's onClick.
                    if (!(spans.length == 0)) {
                        z = true;
                    }
                    if (z) {
                        if ( action == 1 ) {
                            spans[0].onClick(textView);
                        }
                        z = true;
                    }
                }
                return z;
            }
            default: {
                ZTextView zTextView = (ZTextView) this.target;
                Intrinsics.e(zTextView, "this$0");
                switch(event.getAction()) {
                    // Every press is consumed so that this listener also receives the matching
                    // release.
                    case 0:
                        return true;
                    case 1:
                        Spannable spannable = Spannable.Factory.getInstance().newSpannable(zTextView.getText());
                        float x = event.getX();
                        float y = event.getY();
                        float x2 = x - zTextView.getTotalPaddingLeft();
                        float y2 = y - zTextView.getTotalPaddingTop();
                        x = x2 + zTextView.getScrollX();
                        y = y2 + zTextView.getScrollY();
                        Layout layout = zTextView.getLayout();
                        int off = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
                        Object[] foundSpans = spannable.getSpans(off, off, DrawableSpan.class);
                        DrawableSpan[] drawableSpans = (DrawableSpan[]) foundSpans;
                        Intrinsics.d(drawableSpans, "it");
                        // An empty array becomes null, which skips the image checks below.
                        DrawableSpan[] nonEmptySpans = drawableSpans.length == 0 ? null : drawableSpans;
                        if(nonEmptySpans != null) {
                            DrawableSpan firstSpan = ArrayUtils2.firstOrNull(nonEmptySpans);
                            if(firstSpan != null) {
                                CallbackDrawable drawable = firstSpan.drawable;
                                if(drawable != null) {
                                    String key = drawable.key;
                                    if(key != null) {
                                        // Only a key that ContextUtils.isImageUrl accepts opens
                                        // ImageDialog with that URL; any other key falls through
                                        // to the ellipsis and link checks.
                                        String imageUrl = ContextUtils.isImageUrl(key) ? key : null;
                                        if(imageUrl != null) {
                                            ImageDialog.Launcher launcher = ImageDialog.Launcher;
                                            Context context = zTextView.getContext();
                                            Intrinsics.d(context, "context");
                                            launcher.start(context, imageUrl, false, false, null);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }

                        // The ellipsis dot is an AlignedImageSpan at the offset, and it counts
                        // only when an ellipsize click listener is set.
                        View.OnClickListener ellipsizeClickListener = zTextView.getEllipsizeClickListener();
                        if(ellipsizeClickListener != null) {
                            AlignedImageSpan[] ellipsizeDots = spannable.getSpans(off, off, AlignedImageSpan.class);
                            Intrinsics.d(ellipsizeDots, "ellipsizeDot");
                            if(!(ellipsizeDots.length == 0)) {
                                ellipsizeClickListener.onClick(zTextView);
                                return true;
                            }
                        }

                        // With no link at the offset, the release still goes to the ellipsize
                        // listener if one is set; without that listener the touch is not consumed.
                        ClickableSpan[] links = spannable.getSpans(off, off, ClickableSpan.class);
                        Intrinsics.d(links, "link");
                        if(!(links.length == 0)) {
                            links[0].onClick(zTextView);
                            return true;
                        } else {
                            View.OnClickListener fallbackListener = zTextView.getEllipsizeClickListener();
                            if(fallbackListener == null) {
                                return false;
                            } else {
                                fallbackListener.onClick(zTextView);
                                return true;
                            }
                        }
                }
            }
        }
        // Reached only when the ZTextView mode receives an action other than press or release.
        return false;
    }
}
