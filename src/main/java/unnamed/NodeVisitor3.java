/*
 * Declares a KeyPath visit with a depth and an accumulator, plus a pooled dispatch.
 */
package unnamed;

import java.util.List;

public interface NodeVisitor3 {
    void visit(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void dispatch(T another, ObjectPool keyValuePairPool);
}
