package unnamed;

/**
 * The span factory of the markdown config for text whose highlight is transparent: the default
 * spans.
 */
public final class HighlightPlaceholderFactory extends SpanFactory {
}
