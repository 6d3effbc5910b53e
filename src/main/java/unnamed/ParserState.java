package unnamed;

/**
 * The line being parsed, as block parsers and their factories see it (LinkNode).
 */
public interface ParserState {
}
