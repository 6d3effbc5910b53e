package unnamed;

/**
 * Gathers appended text and hands it, with its attributes, to a render target.
 */
public class TextRenderer extends BaseRenderer {
    public final AttributeSet2 attributes = new AttributeSet2();

    public TextBuffer textBuffer = new TextBuffer(1);

    @Override
    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public Link2 continueFrom(Node node) {
        LinkNode link = (LinkNode) node;
        // A blank link yields null, so rendering does not continue from it.
        return !link.blank ? Link2.at(link.index) : null;
    }

    @Override
    public void close() {
    }

    @Override
    public void renderTo(RenderTarget renderTarget) {
        if(this.textBuffer != null) {
            String actualText = this.textBuffer.getText();
            renderTarget.render(actualText, this.attributes);
        }
    }

    @Override
    public void append(CharSequence text) {
        this.textBuffer.append(text);
    }
}
