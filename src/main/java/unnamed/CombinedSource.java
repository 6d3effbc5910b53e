/*
 * Marker type joining NodeVisitor3 and Node2 without adding members.
 */
package unnamed;

public interface CombinedSource extends NodeVisitor3, Node2 {
}
