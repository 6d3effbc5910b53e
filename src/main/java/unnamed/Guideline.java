/*
 * Models a guide line inside a parent widget that has zero thickness across its own axis and spans
 * the parent along the other. It sits at a fixed offset from the parent's start, at a fixed offset
 * back from its end, or at a fraction of its size. It exposes one anchor, chosen by orientation,
 * and points every anchor slot at it. analyze sets up direct resolution dependencies on the
 * parent's anchors, and addToSolver writes the same placement as solver equations.
 * updateFromSolver reads the solved anchor value back into x or y. The placement fields are
 * checked in the order begin, end, percent, and -1 marks a field as unset.
 */
package unnamed;

public class Guideline extends LayoutWidget {
    /**
     * Fraction of the parent's size along the guide's axis. It is used only when guideBegin and
     * guideEnd are both -1.
     */
    public float guidePercent = -1;
    /**
     * Offset from the parent's start edge. When set, it takes priority over guideEnd and
     * guidePercent.
     */
    public int guideBegin = -1;
    /**
     * Offset back from the parent's end edge. It is negated when passed on as a margin.
     */
    public int guideEnd = -1;
    /**
     * The single anchor that constraints attach to: topAnchor for orientation 0 and leftAnchor for
     * orientation 1.
     */
    public WidgetAnchor anchor;
    public int orientation;

    public Guideline() {
        // 0 is horizontal, 1 is vertical
        orientation = 0;
        anchor = topAnchor;

        // Replaces the inherited anchor list so that only the guide anchor is active, and fills
        // every listAnchors slot with it.
        anchors.clear();
        anchors.add(anchor);
        final int len = listAnchors.length;
        for (int i = 0; i < len; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public void updateFromSolver(ConstraintSolver system) {
        // Without a parent there is nothing to span, so position and size are left unchanged.
        if (parent == null) {
            return;
        }
        int value = system.getObjectVariableValue(anchor);
        // A vertical guide (1) takes the solved value as x, gets zero width and spans the parent's
        // full height. For example, value 120 in a 400-tall parent gives x=120, width 0 and height
        // 400. The horizontal case swaps the axes.
        if (orientation == 1) {
            x = value;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = value;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    @Override
    public WidgetAnchor getAnchor(WidgetAnchor.Type type) {
        // Only the anchors along the guideline's own axis resolve to it
        switch (type.ordinal()) {
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                break;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                break;

            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                break;
        }
        // Reached for ordinals past 8 and also for a side on the wrong axis. In both cases the
        // caller gets an AssertionError instead of null.
        throw new AssertionError(type.name());
    }

    public void setOrientation(int orientation) {
        // Returning early on an unchanged orientation keeps the existing anchor wiring. Otherwise
        // the anchor list and every listAnchors slot are rebuilt around the newly chosen anchor.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        anchors.clear();
        if (this.orientation == 1) {
            anchor = leftAnchor;
        } else {
            anchor = topAnchor;
        }
        anchors.add(anchor);
        final int len = listAnchors.length;
        for (int i = 0; i < len; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public void analyze(int codeGenerator) {
        final LayoutWidget p = parent;
        if (p == null) {
            return;
        }
        // For a vertical guide, the top and bottom edges are pinned to the parent's top with
        // offset 0. The horizontal position comes from the first set field among guideBegin,
        // guideEnd and guidePercent.
        if (orientation == 1) {
            topAnchor.resolutionNode.dependsOn(1, p.topAnchor.resolutionNode, 0);
            bottomAnchor.resolutionNode.dependsOn(1, p.topAnchor.resolutionNode, 0);
            if (guideBegin != -1) {
                leftAnchor.resolutionNode.dependsOn(1, p.leftAnchor.resolutionNode, guideBegin);
                rightAnchor.resolutionNode.dependsOn(1, p.leftAnchor.resolutionNode, guideBegin);
            } else if (guideEnd != -1) {
                // guideEnd is negated so the edges sit that far before the parent's right; for
                // example, guideEnd 16 gives offset -16.
                leftAnchor.resolutionNode.dependsOn(1, p.rightAnchor.resolutionNode, -guideEnd);
                rightAnchor.resolutionNode.dependsOn(1, p.rightAnchor.resolutionNode, -guideEnd);
            } else if (guidePercent != -1) {
                // A percent position is resolved here only when the parent's horizontal behaviour
                // is 1. Otherwise no dependency is added in this pass.
                if (p.getHorizontalDimensionBehaviour() == 1) {
                    // The cast truncates toward zero: width 301 at 0.25 gives 75.25, which becomes
                    // 75.
                    final int percent = (int) (p.width * guidePercent);
                    leftAnchor.resolutionNode.dependsOn(1, p.leftAnchor.resolutionNode, percent);
                    rightAnchor.resolutionNode.dependsOn(1, p.leftAnchor.resolutionNode, percent);
                }
            }
        } else {
            // The horizontal guide mirrors the vertical case: the left and right edges are pinned
            // to the parent's left, and the vertical position comes from the first set placement
            // field.
            leftAnchor.resolutionNode.dependsOn(1, p.leftAnchor.resolutionNode, 0);
            rightAnchor.resolutionNode.dependsOn(1, p.leftAnchor.resolutionNode, 0);
            if (guideBegin != -1) {
                topAnchor.resolutionNode.dependsOn(1, p.topAnchor.resolutionNode, guideBegin);
                bottomAnchor.resolutionNode.dependsOn(1, p.topAnchor.resolutionNode, guideBegin);
            } else if (guideEnd != -1) {
                topAnchor.resolutionNode.dependsOn(1, p.bottomAnchor.resolutionNode, -guideEnd);
                bottomAnchor.resolutionNode.dependsOn(1, p.bottomAnchor.resolutionNode, -guideEnd);
            } else if (guidePercent != -1) {
                if (p.getVerticalDimensionBehaviour() == 1) {
                    final int percent = (int) (p.height * guidePercent);
                    topAnchor.resolutionNode.dependsOn(1, p.topAnchor.resolutionNode, percent);
                    bottomAnchor.resolutionNode.dependsOn(1, p.topAnchor.resolutionNode, percent);
                }
            }
        }
    }

    @Override
    public void addToSolver(ConstraintSolver system) {
        final LayoutWidget p = (WidgetContainer) parent;
        if (p == null) {
            return;
        }
        // left and right start as the parent's LEFT and RIGHT anchors. For a horizontal guide (0)
        // they become TOP and BOTTOM, and the flag test moves from dimensionBehaviors[0] to [1],
        // checking for the value 2.
        WidgetAnchor left = p.getAnchor(WidgetAnchor.Type.LEFT);
        WidgetAnchor right = p.getAnchor(WidgetAnchor.Type.RIGHT);
        boolean parentWrapContent = parent != null && parent.dimensionBehaviors[0] == 2;
        if (orientation == 0) {
            left = p.getAnchor(WidgetAnchor.Type.TOP);
            right = p.getAnchor(WidgetAnchor.Type.BOTTOM);
            parentWrapContent = parent != null && parent.dimensionBehaviors[1] == 2;
        }
        // With guideBegin set, the guide equals the parent start plus guideBegin at strength 6.
        // When the parent flag is set, the parent end is also kept at or past the guide at
        // strength 5.
        if (guideBegin != -1) {
            final SolverVariable guide = system.createObjectVariable(anchor);
            system.addEquality(guide, system.createObjectVariable(left), guideBegin, 6);
            if (parentWrapContent) {
                system.addGreaterThan(system.createObjectVariable(right), guide, 0, 5);
            }
        } else if (guideEnd != -1) {
            final SolverVariable guide = system.createObjectVariable(anchor);
            final SolverVariable parentRight = system.createObjectVariable(right);
            // Sets guide = parent end - guideEnd. With the flag set, the guide is also bounded by
            // the parent's start below and the parent's end above.
            system.addEquality(guide, parentRight, -guideEnd, 6);
            if (parentWrapContent) {
                system.addGreaterThan(guide, system.createObjectVariable(left), 0, 5);
                system.addGreaterThan(parentRight, guide, 0, 5);
            }
        } else if (guidePercent != -1) {
            final SolverVariable guide = system.createObjectVariable(anchor);
            final SolverVariable begin = system.createObjectVariable(left);
            final SolverVariable end = system.createObjectVariable(right);
            final float bias = guidePercent;
            // The row has coefficients -1 on guide, 1-bias on begin and bias on end. Balanced to
            // zero, this puts the guide bias of the way between the edges; for example, begin 0,
            // end 400 and bias 0.25 give 100.
            final ArrayRow row = system.createRow();
            row.variables.put(guide, -1);
            row.variables.put(begin, 1 - bias);
            row.variables.put(end, bias);
            system.addConstraint(row);
        }
    }
}
