/*
 * Collects text lines in a buffer; onEvent builds them into one string and passes it with this
 * renderer's attributes to the target's parse. visit turns a link node into an index-based link,
 * or null when the node is blank.
 */
package unnamed;

public class TextRenderer extends BaseRenderer {
    public final AttributeSet2 attributes = new AttributeSet2();

    public TextBuffer textBuffer = new TextBuffer(1);

    @Override
    public Attributes2 getAttributes() {
        return this.attributes;
    }

    @Override
    public Link2 visit(ParserState node) {
        LinkNode link = (LinkNode) node;
        return !link.blank ? Link2.atIndex(link.index) : null;
    }

    @Override
    public void clear() {
    }

    @Override
    public void onEvent(HtmlWriter renderTarget) {
        if(this.textBuffer != null) {
            String actualText = this.textBuffer.build();
            renderTarget.parse(actualText, this.attributes);
        }
    }

    @Override
    public void onText(CharSequence text) {
        this.textBuffer.appendLine(text);
    }
}
