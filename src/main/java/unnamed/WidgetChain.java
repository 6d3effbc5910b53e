/*
 * Holds the state of one chain of LayoutWidget objects: end widgets, counts, weight totals and
 * wrap or weight flags. Only the anchor widget and two visibility values are set at construction;
 * every other field starts at its Java default.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetChain {
    public LayoutWidget anchor;
    public LayoutWidget bottom;
    public boolean cIsWrapContent;
    public boolean cVisibleWidgets = false;
    public LayoutWidget center;
    public boolean hasComplexWeights;
    public LayoutWidget left;
    public LayoutWidget right;
    public float mTotalWeight = 0.0f;
    /**
     * Stays null until assigned, so it must be created before anything is added.
     */
    public ArrayList<LayoutWidget> mWeightedMatchConstraintsWidgets;
    public int mWidgetsCount;
    public int mWidgetsMatchCount;
    public LayoutWidget top;
    public boolean vChainIsWrapContent;
    public boolean vIsChainWithWeight;
    public LayoutWidget vNextChainWidget;
    public int visibleWidget;

    public WidgetChain(LayoutWidget widget, int visibleWidget, boolean cVisibleWidgets) {
        this.anchor = widget;
        this.visibleWidget = visibleWidget;
        this.cVisibleWidgets = cVisibleWidgets;
    }
}
