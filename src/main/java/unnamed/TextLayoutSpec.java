/*
 * Plain mutable holder of text layout settings, such as text, size, alignment, margins, line
 * limits, shadow, spacing and alpha, plus an optional bitmap, with no behavior.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class TextLayoutSpec {
    public int gravity;

    public int padding;

    public int topMargin;

    public int leftMargin;

    public int maxLines;

    public Layout.Alignment alignment;

    public CharSequence text;

    public float textSize;

    public float shadowRadius;

    public float lineSpacing;

    public float spacing;

    public float alpha;

    public boolean singleLine;

    public Bitmap bitmap;
}
