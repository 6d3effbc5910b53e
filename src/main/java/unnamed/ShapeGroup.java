/*
 * Shadow draw operation that holds a list of child operations and a matrix, and draws each child
 * in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;

public class ShapeGroup extends ShapePath.ShadowCompatOperation {
    public final List children;
    public final Matrix transform;

    public ShapeGroup(ShapePath shapePath, List list, Matrix matrix) {
        this.children = list;
        this.transform = matrix;
    }

    @Override
    public void draw(Matrix parentMatrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
        Iterator<ShapePath.ShadowCompatOperation> childrenIterator = this.children.iterator();
        while (childrenIterator.hasNext()) {
            ShapePath.ShadowCompatOperation child = childrenIterator.next();
            // Each child is drawn with this group's transform rather than with the incoming
            // parentMatrix.
            child.draw(this.transform, shadowRenderer, i, canvas);
        }
    }
}
