/*
 * Links children under a parent as a doubly linked list, tracked through the first and last child
 * pointers. appendChild and insertAfter both call unlink first, so a node moved from elsewhere is
 * never linked in two places. unlink repairs the old parent's first or last pointer when the node
 * sat at an end. toString joins the simple class name with the text from describe, which is empty
 * unless a subclass overrides it.
 */
package unnamed;

/**
 * A node of the parsed markdown tree. Children form a doubly linked list under their parent;
 * accept hands the node to the visitor method for its kind.
 */
public abstract class AbstractNode {
    public AbstractNode parent;
    public AbstractNode firstChild;
    public AbstractNode lastChild;
    public AbstractNode previous;
    public AbstractNode next;

    public abstract void accept(NodeVisitor visitor);

    /**
     * Moves child, with its own children, to the end of this node's children.
     */
    public void appendChild(AbstractNode child) {
        // Unlinking first detaches child from any earlier parent and siblings before its links are
        // overwritten.
        child.unlink();
        child.parent = this;
        if (lastChild != null) {
            lastChild.next = child;
            child.previous = lastChild;
            lastChild = child;
        } else {
            // With no children yet, the new child becomes both ends of the list.
            firstChild = child;
            lastChild = child;
        }
    }

    /**
     * Moves sibling to the place right after this node.
     */
    public void insertAfter(AbstractNode sibling) {
        sibling.unlink();
        sibling.next = next;
        if (next != null) {
            next.previous = sibling;
        }
        sibling.previous = this;
        next = sibling;
        sibling.parent = parent;
        // When sibling lands at the end, the parent's lastChild must move to it; otherwise a later
        // appendChild would link after the old last node.
        if (sibling.next == null && parent != null) {
            parent.lastChild = sibling;
        }
    }

    /**
     * Takes this node out of its parent's children; its own children stay with it.
     */
    public void unlink() {
        // A null previous means this node was first, so the parent's firstChild moves on to next,
        // which may be null when this was the only child.
        if (previous != null) {
            previous.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }
        if (next != null) {
            next.previous = previous;
        } else if (parent != null) {
            parent.lastChild = previous;
        }
        // The links are cleared so that a detached node keeps no stale parent or neighbours.
        parent = null;
        next = null;
        previous = null;
    }

    /**
     * The node's own fields as text, for toString.
     */
    public String describe() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
