package unnamed;

public abstract class NodeVisitor2 {
    public abstract void visit(NodeGenerator generator, OutputContext io, Node node);

    /**
     * Walks only renderable children.
     */
    public static void visitChildren(NodeGenerator generator, OutputContext io, Node.Element node) {
        for(Object i : node.getChildren()) {
            Object child;
            if(!((Node.Element)(child = i)).isRenderable()) {
                continue;
            }

            // A registered visitor for the child's type handles it; otherwise descend into its children.
            Object nodeVisitorBase = generator.visitors.find(((Node.Element)child).getType());
            if(nodeVisitorBase != null) {
                ((NodeVisitor2)(nodeVisitorBase)).visit(generator, io, ((Node)child));
            }
            else {
                NodeVisitor2.visitChildren(generator, io, ((Node.Element)child));
            }
        }
    }
}
