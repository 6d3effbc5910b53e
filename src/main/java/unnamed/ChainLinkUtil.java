/*
 * Chain layout helpers: isWrapChain tests one orientation of a container for dimension type 3 with
 * zero bias and zero margins or offsets, and linkChainElement anchors the container's start to its
 * parent's layout anchor and its end to that start.
 */
package unnamed;

public class ChainLinkUtil {

    public static boolean[] dirty = new boolean[3];

    public static boolean isWrapChain(WidgetContainer widgetContainer, int orientation) {
        int[] dimensionTypes = widgetContainer.dimensionTypes;
        if (dimensionTypes[orientation] == 3) {
            float bias = widgetContainer.bias;
            if (bias != 0) return false;
            // Orientation 0 checks the horizontal margin and the start and end margins; any other
            // orientation checks the vertical margin and the start and end offsets.
            if (orientation == 0) {
                if (widgetContainer.horizontalMargin != 0) return false;
                if (widgetContainer.startMargin != 0 || widgetContainer.endMargin != 0) return false;
            } else {
                if (widgetContainer.verticalMargin != 0) return false;
                if (widgetContainer.startOffset != 0 || widgetContainer.endOffset != 0) return false;
            }
            return true;
        }
        return false;
    }

    public static void linkChainElement(WidgetContainer widgetContainer, int orientation, int offset) {
        // Anchors are stored two per orientation, so orientation 1 uses index 2 for start and
        // index 3 for end.
        int startIndex = orientation * 2;
        int endIndex = startIndex + 1;
        ChainAnchor[] anchors = widgetContainer.anchors;
        anchors[startIndex].anchor.target = widgetContainer.parent.layout.anchor;
        anchors[startIndex].anchor.margin = offset;
        anchors[startIndex].anchor.mode = 1;
        anchors[endIndex].anchor.target = anchors[startIndex].anchor;
        anchors[endIndex].anchor.margin = widgetContainer.getOffset(orientation);
        anchors[endIndex].anchor.mode = 1;
    }
}
