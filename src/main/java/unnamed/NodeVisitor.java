/*
 * Dispatches a tree walk by node type. Every default here either forwards to another method of
 * this class or calls visitChildren, which calls accept on each child in turn. So a visitor that
 * overrides nothing walks the whole tree and does nothing. A subclass that overrides a method must
 * call visitChildren itself if the children should still be visited.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Base of the markdown tree visitors, and of the callbacks that share its shape: a font request's
 * result (setTypeface, or setAlpha with the failure reason), an image's bounds (measureBounds) and
 * reset. Each node's accept calls the
 * method for its kind; every method here visits the node's children or does nothing, and a
 * subclass overrides the ones it handles. kind tells the subclasses apart.
 */
public abstract class NodeVisitor {
    public final int kind;

    public NodeVisitor(int kind) {
        this.kind = kind;
    }

    /** Visits each child in order; a child may unlink itself while it is visited. */
    public void visitChildren(AbstractNode parent) {
        // The walk follows the sibling chain from firstChild through each node's next link.
        AbstractNode child = parent.firstChild;
        while (child != null) {
            // next is read before accept, so the walk still reaches the old sibling after the
            // child is visited; a node inserted right after the current child during its visit is
            // skipped.
            AbstractNode next = child.next;
            child.accept(this);
            child = next;
        }
    }

    /**
     * Overriding visitExtension also changes this entry point, since this method forwards there.
     */
    public void visit(AbstractVisitable node) {
        visitExtension(node);
    }

    /**
     * This and the next three visit methods forward to an apply method for the same node type.
     * Overriding the visit method bypasses any override of its apply method.
     */
    public void visit(DepthMarkedNode node) {
        applyFilter(node);
    }

    public void visit(TextItem node) {
        applyAnimation(node);
    }

    public void visit(VisitableNode node) {
        applyGradient(node);
    }

    public void visitLiteral(LiteralNode node) {
        applyLayout(node);
    }

    /**
     * Root and container defaults only descend, so the walk reaches every leaf unless a subclass
     * stops it.
     */
    public void visitRoot(Figure node) {
        visitChildren(node);
    }

    public void visitContainer(Container node) {
        visitChildren(node);
    }

    public void visitExtension(AbstractVisitable node) {
        visitChildren(node);
    }

    public void applyPadding(QuoteBlock node) {
        visitChildren(node);
    }

    public void applyDecoration(CharacterNode node) {
        visitChildren(node);
    }

    public void applyFilter(DepthMarkedNode node) {
        visitChildren(node);
    }

    public void applyGradient(VisitableNode node) {
        visitChildren(node);
    }

    public void applyClip(AttributeSet2 node) {
        visitChildren(node);
    }

    public void applyOutline(Heading node) {
        visitChildren(node);
    }

    public void applyRadius(Link3 node) {
        visitChildren(node);
    }

    public void applyAnimation(TextItem node) {
        visitChildren(node);
    }

    public void applyMargin(NamedVisitable node) {
        visitChildren(node);
    }

    public void applyScale(VisitableItem node) {
        visitChildren(node);
    }

    public void applyLayout(LiteralNode node) {
        visitChildren(node);
    }

    /**
     * Four methods take a TextNode and all descend the same way by default; which one runs is
     * decided by the node's accept.
     */
    public void applyForeground(TextNode node) {
        visitChildren(node);
    }

    public void applyBackground(TextNode node) {
        visitChildren(node);
    }

    public void applyOverlay(TextNode node) {
        visitChildren(node);
    }

    public void applyRipple(TextNode node) {
        visitChildren(node);
    }

    public void applyBorder(LinkNode2 node) {
        visitChildren(node);
    }

    public void applyTransform(DestinationItem node) {
        visitChildren(node);
    }

    public void applyShadow(VisitableEntry node) {
        visitChildren(node);
    }

    public void applyTint(VisitableNode2 node) {
        visitChildren(node);
    }

    /** A font request succeeded; fake tells whether the typeface is synthesized. */
    public void setTypeface(Typeface typeface, boolean fake) {
    }

    /** A font request failed with the given reason. */
    public void setAlpha(int reason) {
    }

    /** The bounds to draw an image in; by default the image's own. */
    public Rect measureBounds(ImageSize imageSize, Rect bounds, int maxWidth, float textSize) {
        // The caller gets its own Rect back unchanged; maxWidth and textSize play no part here.
        return bounds;
    }

    public void reset() {
    }
}
