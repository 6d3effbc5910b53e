/*
 * Inline node holding one char, dispatched to the visitor's applyDecoration.
 */
package unnamed;

public class CharacterNode extends InlineNode {

	public char character;

	@Override
	public void accept(NodeVisitor visitor) {
		visitor.applyDecoration(this);
	}

}
