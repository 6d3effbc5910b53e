/*
 * Helper widget that ties one of its own sides to the matching side of a group of widgets, in the
 * equation solver and in the direct resolution pass. anchorSide picks the side, and
 * considerAllWidgets decides whether widgets that refuse solving still count. prepareAnchors must
 * run before resolve: it fills resolvedAnchors with each counted widget's node for that side.
 * resolve then takes the smallest (left, top) or largest (right, bottom) offset among them.
 */
package unnamed;

import java.util.ArrayList;

public class ChainConstraintHelper extends HelperWidget {
    /**
     * Index into anchors: 0 left, 1 right, 2 top, 3 bottom. Any other value makes addToSolver stop
     * after creating its own anchor variables, and makes prepareAnchors and resolve return without
     * doing anything.
     */
    public int anchorSide = 0;
    /**
     * Written by prepareAnchors and read by resolve; cleared on reset and at the start of each
     * prepareAnchors.
     */
    public ArrayList<ResolveNode> resolvedAnchors = new ArrayList<>(4);
    /**
     * When false, widgets whose allowsSolving() is false are skipped in addToSolver,
     * prepareAnchors and resolve alike.
     */
    public boolean considerAllWidgets = true;

    @Override
    public void addToSolver(EquationSystem system) {
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        for (int i = 0; i < anchors.length; i++) {
            anchors[i].variable = system.createObjectVariable(anchors[i]);
        }
        if (anchorSide < 0 || anchorSide >= 4) {
            return;
        }

        WidgetAnchor barrierAnchor = anchors[anchorSide];

        // an extra error term is added when a counted widget matches constraints on this axis
        boolean createConstraints = false;
        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget ci = widgets[i];

            if (!considerAllWidgets && !ci.allowsSolving()) {
                continue;
            }
            if (anchorSide == 0 || anchorSide == 1) {
                if (ci.getHorizontalBehaviour() == 3) {
                    createConstraints = true;
                    break;
                }
            } else if (ci.getVerticalBehaviour() == 3) {
                createConstraints = true;
                break;
            }
        }
        // A parent behaviour of 2 on the same axis cancels any match found above. In that case no
        // error term is added and the parent equality below is used.
        if (anchorSide == 0 || anchorSide == 1) {
            if (parent.getHorizontalBehaviour() == 2) {
                createConstraints = false;
            }
        } else if (parent.getVerticalBehaviour() == 2) {
            createConstraints = false;
        }

        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget ci = widgets[i];

            if (!considerAllWidgets && !ci.allowsSolving()) {
                continue;
            }
            // The widget's side variable is stored on its own anchor as well as used in the row.
            SystemVariable target = system.createObjectVariable(ci.anchors[anchorSide]);
            ci.anchors[anchorSide].variable = target;


            // Left and top use createRowLowerThan, right and bottom use createRowGreaterThan. Each
            // row relates the helper's side to the widget's side with a zero-strength slack and
            // zero margin.
            if (anchorSide == 0 || anchorSide == 2) {
                EquationRow row = system.createRow();
                SystemVariable slack = system.createSlackVariable();
                slack.strength = 0;
                row.createRowLowerThan(barrierAnchor.variable, target, slack, 0);
                if (createConstraints) {
                    // The error term gets the slack coefficient negated and truncated to int: a
                    // coefficient of 1.0 gives -1, and 0.5 gives 0.
                    int realN = (int) (row.variables.get(slack) * -1.0F);
                    SystemVariable extra = system.createErrorVariable(1, null);
                    row.variables.put(extra, realN);
                }
                system.addConstraint(row);
            } else {
                EquationRow row = system.createRow();
                SystemVariable slack = system.createSlackVariable();
                slack.strength = 0;
                row.createRowGreaterThan(barrierAnchor.variable, target, slack, 0);
                if (createConstraints) {
                    int realN = (int) (row.variables.get(slack) * -1.0F);
                    SystemVariable extra = system.createErrorVariable(1, null);
                    row.variables.put(extra, realN);
                }
                system.addConstraint(row);
            }
        }
        // The helper's two sides on this axis are made equal at strength 6, giving it zero extent.
        // The parent equality at strength 5 is added only without the error term: side 0 ties left
        // to the parent's right, 1 left to the parent's left, 2 top to the parent's bottom, 3 top
        // to the parent's top.
        if (anchorSide == 0) {
            system.addEquality(right.variable, left.variable, 0, 6);
            if (!createConstraints) {
                system.addEquality(left.variable, parent.right.variable, 0, 5);
            }
        } else if (anchorSide == 1) {
            system.addEquality(left.variable, right.variable, 0, 6);
            if (!createConstraints) {
                system.addEquality(left.variable, parent.left.variable, 0, 5);
            }
        } else if (anchorSide == 2) {
            system.addEquality(bottom.variable, top.variable, 0, 6);
            if (!createConstraints) {
                system.addEquality(top.variable, parent.bottom.variable, 0, 5);
            }
        } else if (anchorSide == 3) {
            system.addEquality(top.variable, bottom.variable, 0, 6);
            if (!createConstraints) {
                system.addEquality(top.variable, parent.top.variable, 0, 5);
            }
        }
    }

    @Override
    public boolean allowsSolving() {
        return true;
    }

    @Override
    public void reset() {
        super.reset();
        resolvedAnchors.clear();
    }

    @Override
    public void prepareAnchors(int orientation) {
        if (parent == null) {
            return;
        }
        // The cast throws ClassCastException if the parent is not a WidgetContainer.
        if (!((WidgetContainer) parent).isOptimizingFor(2)) {
            return;
        }

        int firstAnchor = anchorSide;
        ResolveNode first = null;
        if (firstAnchor == 0) {
            first = left.resolveNode;
        } else if (firstAnchor == 1) {
            first = right.resolveNode;
        } else if (firstAnchor == 2) {
            first = top.resolveNode;
        } else if (firstAnchor == 3) {
            first = bottom.resolveNode;
        } else {
            return;
        }
        // The helper's node is typed 5 and, below, registered as a dependent of every collected
        // widget node.
        first.type = 5;

        if (anchorSide == 0 || anchorSide == 1) {
            top.resolveNode.resolveTo(null, 0);
            bottom.resolveNode.resolveTo(null, 0);
        } else {
            left.resolveNode.resolveTo(null, 0);
            right.resolveNode.resolveTo(null, 0);
        }
        resolvedAnchors.clear();
        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget ci = widgets[i];
            if (!considerAllWidgets && !ci.allowsSolving()) {
                continue;
            }
            ResolveNode resolve = null;
            if (anchorSide == 0) {
                resolve = ci.left.resolveNode;
            } else if (anchorSide == 1) {
                resolve = ci.right.resolveNode;
            } else if (anchorSide == 2) {
                resolve = ci.top.resolveNode;
            } else if (anchorSide == 3) {
                resolve = ci.bottom.resolveNode;
            }
            if (resolve != null) {
                resolvedAnchors.add(resolve);
                resolve.dependents.add(first);
            }
        }
    }

    @Override
    public void resolve() {
        ResolveNode start;
        // Sides 0 and 2 search for a minimum starting from Float.MAX_VALUE; sides 1 and 3 search
        // for a maximum starting from 0.
        float startValue = Float.MAX_VALUE;

        int firstAnchor = anchorSide;

        if (firstAnchor == 0) {
            start = left.resolveNode;
        } else if (firstAnchor == 1) {
            start = right.resolveNode;
            startValue = (float) 0;
        } else if (firstAnchor == 2) {
            start = top.resolveNode;
        } else if (firstAnchor == 3) {
            start = bottom.resolveNode;
            startValue = (float) 0;
        } else {
            return;
        }
        int count = resolvedAnchors.size();
        ResolveNode reference = null;

        for (int i = 0; i < count; i++) {
            ResolveNode anchor = resolvedAnchors.get(i);
            // Any collected node whose state is not 1 aborts the pass, leaving the helper
            // unresolved.
            if (anchor.state != 1) {
                return;
            }
            // Example on side 0 with offsets 30, 10, 20: the result is 10, with the second node's
            // target. On side 1, all-negative offsets leave 0 with a null target, and an empty
            // list on side 0 resolves to Float.MAX_VALUE with a null target.
            if (anchorSide == 0 || anchorSide == 2) {
                if (anchor.resolvedOffset < startValue) {
                    startValue = anchor.resolvedOffset;
                    reference = anchor.resolvedTarget;
                }
            } else {
                if (anchor.resolvedOffset > startValue) {
                    startValue = anchor.resolvedOffset;
                    reference = anchor.resolvedTarget;
                }
            }
        }
        start.resolvedTarget = reference;
        start.resolvedOffset = startValue;
        start.didResolve();

        // The opposite side gets the same target and offset, matching the zero-extent equality in
        // addToSolver.
        if (anchorSide == 0) {
            right.resolveNode.resolveTo(reference, startValue);
        } else if (anchorSide == 1) {
            left.resolveNode.resolveTo(reference, startValue);
        } else if (anchorSide == 2) {
            bottom.resolveNode.resolveTo(reference, startValue);
        } else if (anchorSide == 3) {
            top.resolveNode.resolveTo(reference, startValue);
        } else {
            return;
        }
    }
}
