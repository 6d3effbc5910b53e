/*
 * Double dispatch: accept hands this node to the visitor's visit.
 */
package unnamed;

public abstract class AbstractVisitable extends AbstractNode {

  @Override
  public void accept(NodeVisitor visitor) {
    visitor.visit(this);
  }

}
