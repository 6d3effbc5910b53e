/*
 * Plain mutable state for a group of layout widgets: parent, children, sizes, offset, bias, gap
 * and wrap-content flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WidgetState {

    public LayoutWidget parent;

    public int offset;

    public final List<LayoutWidget> children = new ArrayList<>();

    public int maxSize;

    public int resolvedSize;

    public int[] ids = null;

    public int bias = 0;

    public int count = 0;

    public boolean wrapContent;

    public int minSize;

    public int gap;
}
