package unnamed;

/**
 * A markdown syntax extension; Configurer is the kind that adds to the parser.
 */
public interface ComponentModule {
}
