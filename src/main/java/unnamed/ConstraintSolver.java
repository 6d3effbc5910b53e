/*
 * Gathers connected widgets into a list and places widgets by following their anchor targets.
 * collectWidgets walks helper children and anchor targets depth first, and checks and sets the c0
 * flag so each widget is added once. solveWidget computes a horizontal span and then a vertical
 * span for a widget. Before reading a target widget's position, it first solves that target if its
 * b0 flag is still false, and it sets b0 on the widget it has placed. horizontalWidgets and
 * verticalWidgets are filled through addToGroup, and dimensions starts as two -1 entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ConstraintSolver {
    public List<ConstraintWidget> widgets = null;
    public boolean hasChanged = false;
    public final int[] dimensions = {-1, -1};
    public List<ConstraintWidget> horizontalChainWidgets = new ArrayList();
    public List<ConstraintWidget> verticalChainWidgets = new ArrayList();
    public HashSet<ConstraintWidget> horizontalWidgets = new HashSet<>();
    public HashSet<ConstraintWidget> verticalWidgets = new HashSet<>();
    public List<ConstraintWidget> horizontalChains = new ArrayList<>();
    public List<ConstraintWidget> verticalChains = new ArrayList<>();

    public ConstraintSolver(List<ConstraintWidget> widgets) {
        this.widgets = widgets;
    }

    public ConstraintSolver(List<ConstraintWidget> widgets, boolean hasChanged) {
        this.widgets = widgets;
        this.hasChanged = hasChanged;
    }

    /**
     * Group 0 goes to horizontalWidgets and group 1 to verticalWidgets; any other value is
     * ignored, and adding a widget twice leaves the set unchanged.
     */
    public void addToGroup(ConstraintWidget widget, int groupType) {
        if (groupType == 0) {
            horizontalWidgets.add(widget);
        } else if (groupType == 1) {
            verticalWidgets.add(widget);
        }
    }

    public final void collectWidgets(ArrayList<ConstraintWidget> list, ConstraintWidget widget) {
        // The flag is set before any recursion below, so a cycle of anchors between widgets ends
        // here instead of recursing forever; c0 must be false beforehand for a widget to be
        // collected again.
        if (widget.c0) {
            return;
        }
        list.add(widget);
        widget.c0 = true;
        // When q() returns true the widget is still added, but neither its helper children nor its
        // anchor targets are followed.
        if (!widget.q()) {
            if (widget instanceof WidgetHelper) {
                WidgetHelper helper = (WidgetHelper) widget;
                int count = helper.widgetCount;
                for (int index = 0; index < count; index++) {
                    collectWidgets(list, helper.widgets[index]);
                }
            }
            for (ConstraintAnchor anchor : widget.mListAnchors) {
                ConstraintAnchor target = anchor.mTarget;
                if (target != null) {
                    ConstraintWidget owner = target.mOwner;
                    // Targets owned by the parent are skipped, so the walk never climbs to the
                    // parent through an anchor.
                    if (owner != widget.mParent) {
                        collectWidgets(list, owner);
                    }
                }
            }
        }
    }

    /**
     * Nothing happens unless a0 is set and q() is false; each target owner not yet marked b0 is
     * solved first, so positions resolve in dependency order.
     */
    public final void solveWidget(ConstraintWidget widget) {
        ConstraintAnchor anchor;
        int offset;
        int verticalEnd;
        if (widget.a0 && !widget.q()) {
            ConstraintAnchor rightAnchor = widget.mRight;
            // A right target takes priority; the left anchor is used only when the right anchor
            // has none.
            boolean hasRightTarget = rightAnchor.mTarget != null;
            if (!hasRightTarget) {
                anchor = widget.mLeft;
            } else {
                anchor = rightAnchor;
            }
            int horizontalEnd = 0;
            if (anchor.mTarget != null) {
                ConstraintWidget targetWidget = anchor.mTarget.mOwner;
                if (!targetWidget.b0) {
                    solveWidget(targetWidget);
                }
                ConstraintAnchor.Type snapPoint = anchor.mTarget.mType;
                // Example: with a RIGHT target whose owner sits at x 40 with width 100, offset is
                // 140; a LEFT target gives 40, and any other type gives 0.
                if (snapPoint == ConstraintAnchor.Type.RIGHT) {
                    ConstraintWidget horizontalOwner = anchor.mTarget.mOwner;
                    offset = horizontalOwner.mX + horizontalOwner.getWidth();
                } else if (snapPoint == ConstraintAnchor.Type.LEFT) {
                    offset = anchor.mTarget.mOwner.mX;
                } else {
                    offset = 0;
                }
            } else {
                offset = 0;
            }
            // With a right target the span ends one margin before the offset (140 minus margin 8
            // gives 132); from the left it ends at offset plus margin plus width (140 + 8 + 50 =
            // 198).
            if (hasRightTarget) {
                horizontalEnd = offset - widget.mRight.getMargin();
            } else {
                int leftMargin = widget.mLeft.getMargin();
                horizontalEnd = offset + leftMargin + widget.getWidth();
            }

            // x receives the start, computed as end minus width, and then the end.
            widget.x(horizontalEnd - widget.getWidth(), horizontalEnd);
            ConstraintAnchor baselineAnchor = widget.mBaseline;
            // A baseline target overrides the top and bottom anchors entirely: the widget's
            // baseline is lined up with the target's baseline, and the method returns early.
            if (baselineAnchor.mTarget != null) {
                ConstraintWidget baselineWidget = baselineAnchor.mTarget.mOwner;
                if (!baselineWidget.b0) {
                    solveWidget(baselineWidget);
                }
                ConstraintWidget baselineOwner = baselineAnchor.mTarget.mOwner;
                int baseline = baselineOwner.mY + baselineOwner.mBaselineDistance;
                int baselineOffset = widget.mBaselineDistance;
                // Example: a target at y 20 with baseline distance 12 gives 32; with its own
                // baseline distance 10 and height 30, the widget spans 22 to 52.
                widget.A(baseline - baselineOffset, (baseline + widget.mHeight) - baselineOffset);
                widget.b0 = true;
                return;
            }
            ConstraintAnchor verticalAnchor = widget.mBottom;
            // The bottom target takes priority over the top, mirroring the horizontal case.
            boolean hasBottomTarget = verticalAnchor.mTarget != null;
            if (!hasBottomTarget) {
                verticalAnchor = widget.mTop;
            }
            // without a matching vertical target the vertical position starts from zero
            if (verticalAnchor.mTarget != null) {
                ConstraintWidget verticalTarget = verticalAnchor.mTarget.mOwner;
                if (!verticalTarget.b0) {
                    solveWidget(verticalTarget);
                }
                ConstraintAnchor.Type verticalSnapPoint = verticalAnchor.mTarget.mType;
                if (verticalSnapPoint == ConstraintAnchor.Type.BOTTOM) {
                    ConstraintWidget verticalOwner = verticalAnchor.mTarget.mOwner;
                    verticalEnd = verticalOwner.mY + verticalOwner.getHeight();
                } else if (verticalSnapPoint == ConstraintAnchor.Type.TOP) {
                    verticalEnd = verticalAnchor.mTarget.mOwner.mY;
                } else {
                    verticalEnd = 0;
                }
            } else {
                verticalEnd = 0;
            }
            // Example: a BOTTOM target at y 100 with height 40 gives 140, and a bottom margin of 5
            // ends the span at 135; a top anchor on the same target with margin 5 and height 30
            // would end at 175.
            if (hasBottomTarget) {
                verticalEnd -= widget.mBottom.getMargin();
            } else {
                int topMargin = widget.mTop.getMargin();
                verticalEnd = topMargin + verticalEnd + widget.getHeight();
            }

            widget.A(verticalEnd - widget.getHeight(), verticalEnd);
            // b0 is set only after both axes are placed, and the recursion above tests it to skip
            // widgets that are already solved.
            widget.b0 = true;
        }
    }
}
