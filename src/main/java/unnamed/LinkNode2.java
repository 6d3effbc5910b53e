/*
 * A node carrying a link destination and title; accept() hands the node to the visitor's
 * applyBorder(), and describe() prints both fields.
 */
package unnamed;

public class LinkNode2 extends AbstractNode {
    public String destination;
    public String title;

    public LinkNode2() {
    }

    @Override
    public String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyBorder(this);
    }

    public LinkNode2(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }
}
