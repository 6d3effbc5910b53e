/*
 * Base visitor over a node tree: the three visit methods for container-like nodes default to
 * walking their children, and subclasses supply the per-node-type hooks plus reset, alpha,
 * typeface and bounds handling. Children are reached through firstChild and next links, and each
 * child is handed the visitor through its accept method.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;

public abstract class ConnectionCallbacks {
    /**
     * The int argument is not stored or used.
     */
    public ConnectionCallbacks(int i) {
    }

    public void visitContainer(Container container) {
        dispatchChain(container);
    }

    public void visitVisitable(AbstractVisitable node) {
        dispatchChain(node);
    }

    public void visitFigure(Figure figure) {
        dispatchChain(figure);
    }

    /**
     * Reads next before calling accept, so the walk still reaches the original next sibling even
     * if visiting the child changes its next link; a node with a null firstChild visits nothing.
     */
    public void dispatchChain(AbstractNode node) {
        AbstractNode child = node.firstChild;
        while (child != null) {
            AbstractNode next = child.next;
            child.accept(this);
            child = next;
        }
    }

    public abstract void reset();

    public abstract void setAlpha(int alpha);
    public abstract void setTypeface(Typeface typeface, boolean combine);
    public abstract Rect measureBounds(ImageSize imageSize, Rect bounds, int flags, float rotation);
    public abstract void applyPadding(Paragraph node);
    public abstract void applyDecoration(CharacterNode node);
    public abstract void applyForeground(TextNode node);
    public abstract void applyRadius(Link3 node);
    public abstract void applyShadow(VisitableEntry node);
    public abstract void applyOutline(Heading node);
    public abstract void applyMargin(NamedVisitable node);
    public abstract void applyTransform(DestinationItem node);
    public abstract void applyAnimation(TextItem node);
    public abstract void applyBorder(LinkNode2 node);
    public abstract void applyGradient(VisitableNode node);
    public abstract void applyFilter(DepthMarkedNode node);
    public abstract void applyClip(AttributeSet2 node);
    public abstract void applyTint(VisitableNode2 node);
    public abstract void applyLayout(LiteralNode literalNode);
    public abstract void applyScale(VisitableItem node);
    public abstract void applyBackground(TextNode node);
    public abstract void applyOverlay(TextNode node);
    public abstract void applyRipple(TextNode node);
}
