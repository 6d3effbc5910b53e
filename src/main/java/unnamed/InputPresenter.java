/*
 * text is null until the first setText call and afterwards holds only the latest value.
 */
package unnamed;

/**
 * A text input's presenter (inferred from ValueMatcher, which lets through only the non-null texts
 * the input gives): it keeps the latest text.
 */
public final class InputPresenter {
    public String text;

    public final void setText(String text) {
        this.text = text;
    }
}
