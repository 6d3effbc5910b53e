/*
 * A node with destination and title strings. describe joins them as destination=..., title=...,
 * and accept hands this node to the visitor's applyTransform.
 */
package unnamed;

public class DestinationItem extends AbstractNode {

    public String destination;
    public String title;

    public DestinationItem(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public String describe() {
        return "destination=" + destination +
                ", title=" + title;
    }

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyTransform(this);
    }

}
