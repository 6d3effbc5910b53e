/*
 * Gives ActionHandler defaults: isMarked and accepts are true only for BlockQuoteParser2
 * instances, whatever the argument, and the other callbacks do nothing.
 */
package unnamed;

public abstract class BaseRenderer implements ActionHandler {

	@Override
	public boolean isMarked() {
		return this instanceof BlockQuoteParser2;
	}

	@Override
	public boolean accepts(Attributes2 attribute) {
		return this instanceof BlockQuoteParser2;
	}

	@Override
	public void clear() { }

	@Override
	public void onEvent(HtmlWriter target) { }

	@Override
	public void onText(CharSequence text) { }
}
