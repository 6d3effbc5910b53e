/*
 * Walks a tree of ImageMetadata.CompositeInfo nodes. Each child goes to the NodeVisitor2 that
 * generator.htmlRenderer.getAuthToken returns for the child's path, or is recursed into when that
 * call returns null.
 */
package unnamed;

public abstract class NodeVisitor2 {
    public abstract void visit(MarkdownConfig generator, SpannedTextBuilder io, ImageMetadata node);

    public static void visitChildren(MarkdownConfig generator, SpannedTextBuilder io, ImageMetadata.CompositeInfo node) {
        for(Object i : node.getChildren()) {
            Object child;
            // A child whose getFrameCount is -1 or less is skipped along with all its descendants;
            // every child is cast to CompositeInfo first, so a child of any other type throws
            // ClassCastException.
            if(!(((ImageMetadata.CompositeInfo)(child = i)).getFrameCount() > -1)) {
                continue;
            }

            // A registered visitor for the child's type handles it; otherwise descend into its children.
            Object nodeVisitorBase = generator.htmlRenderer.getAuthToken(((ImageMetadata.CompositeInfo)child).getPath());
            if(nodeVisitorBase != null) {
                ((NodeVisitor2)(nodeVisitorBase)).visit(generator, io, ((ImageMetadata)child));
            }
            else {
                NodeVisitor2.visitChildren(generator, io, ((ImageMetadata.CompositeInfo)child));
            }
        }
    }
}
